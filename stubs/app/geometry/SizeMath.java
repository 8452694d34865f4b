// Stand-in for androidx.compose.ui.geometry.Size.minDimension under the name app.geometry.SizeMath.
package app.geometry;

public final class SizeMath {
    private SizeMath() {
    }

    /** The smaller side of a size packed as two floats (width high, height low). */
    public static float minDimension(long size) {
        // Takes no absolute values, unlike Size.minDimension.
        return Math.min(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }
}
