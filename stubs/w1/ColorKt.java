// Stand-in for androidx.compose.ui.graphics.ColorKt (w1.ColorKt): d Color from 32-bit ARGB, f from RGB ints, e from RGBA floats, B toArgb.
package w1;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(argb): the packed value keeps ARGB in the high 32 bits, as sRGB colors do. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long f(int red, int green, int blue) {
        return d(0xFF000000L | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    /** Color(red, green, blue, alpha); defaults & 8 means alpha was left out (1). */
    public static long e(float red, float green, float blue, float alpha, int defaults) {
        float actualAlpha = (defaults & 8) != 0 ? 1f : alpha;
        // There is no range check here, so a channel above 1 or below 0 spills into the
        // neighbouring bytes, where Compose rejects such values.
        return d((long) Math.round(actualAlpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f));
    }

    public static int B(long color) {
        return (int) (color >>> 32);
    }
}
