// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the name graphics.ColorUtils.fromUnsigned.
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromUnsigned(long argb) {
        return w1.ColorKt.d(argb);
    }
}
