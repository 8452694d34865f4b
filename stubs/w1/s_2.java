// Stand-in for androidx.compose.ui.graphics.Color (obfuscated w1.s_2): the boxed color (a is its packed value); b Black, c/f White, g Transparent; c equals, i hashCode, j toString, b(alpha, color) copy, d/h/g/e alpha/red/green/blue.
package w1;

public class s_2 extends graphics.ColorValue {
    public static final long b = ColorKt.d(0xFF000000L);
    public static final long c = ColorKt.d(0xFFFFFFFFL);
    public static final long f = c;
    public static final long g = ColorKt.d(0x00000000L);
    public final long a;

    public s_2(long packed) {
        super(packed);
        this.a = packed;
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.d(alphaByte << 24 | argb & 0xFFFFFFL);
    }

    public static float d(long color) {
        return (color >>> 56 & 0xFF) / 255f;
    }

    public static float h(long color) {
        return (color >>> 48 & 0xFF) / 255f;
    }

    public static float g(long color) {
        return (color >>> 40 & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (color >>> 32 & 0xFF) / 255f;
    }

    public static int i(long color) {
        return Long.hashCode(color);
    }

    public static String j(long color) {
        // Gives hex ARGB text here, where Compose's Color.toString lists the four float channels
        // and the color space name.
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return i(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
