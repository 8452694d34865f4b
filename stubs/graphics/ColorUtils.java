// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long)/Color(Int) under the name graphics.ColorUtils (fromUnsigned, fromSigned).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromUnsigned(long argb) {
        return w1.ColorKt.d(argb);
    }

    public static long fromSigned(int argb) {
        return w1.ColorKt.d(argb & 0xffffffffL);
    }
}
