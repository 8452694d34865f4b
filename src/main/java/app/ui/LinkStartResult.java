package app.ui;

/** What link/start answered (AddProfileFlow 1): a code and secret to show and poll with (PairingOk), or none (PairingUnavailable). */
public abstract class LinkStartResult {
}
