// Stand-in for androidx.compose.ui.graphics.ColorKt (w1.ColorKt): d makes a Color from 32-bit ARGB.
package w1;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): the packed value keeps ARGB in the high 32 bits, as sRGB colors do. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
