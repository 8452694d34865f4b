/*
 * Immutable pair of screen width and height in dp, compared by value on both fields.
 */
package app.ui;

public final class ScreenFit {
    public final int widthDp;
    public final int heightDp;

    public ScreenFit(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public final boolean isCompactHeight() {
        // Heights below 600 dp count as compact; exactly 600 does not.
        return this.heightDp < 600;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenFit)) {
            return false;
        }
        ScreenFit screenFit = (ScreenFit) obj;
        if (this.widthDp == screenFit.widthDp && this.heightDp == screenFit.heightDp) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: widthDp 360 and heightDp 640 give 360 * 31 + 640 = 11800.
        return (this.widthDp * 31) + this.heightDp;
    }

    public final String toString() {
        return "ScreenFit(widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ")";
    }
}
