/*
 * Holds the progress float of an active download as one kind of DownloadState, with equality, hash
 * and text all based on that one value.
 */
package app.ui;

public final class DownloadingState extends DownloadState {

    public final float progress;

    public DownloadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which agrees with
        // the floatToIntBits hash below.
        return (obj instanceof DownloadingState) && Float.compare(this.progress, ((DownloadingState) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
