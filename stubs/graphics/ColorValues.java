// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Int) under the name graphics.ColorValues.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(int argb) {
        return ColorUtils.fromSigned(argb);
    }
}
