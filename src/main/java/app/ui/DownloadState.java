package app.ui;

/** What the self-update download shows; DownloadingState carries its progress. */
public abstract class DownloadState {
}
