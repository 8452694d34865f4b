// Stand-in for androidx.compose.ui.graphics.Color (obfuscated w1.s_2): b Black, c equals, i hashCode, j toString.
package w1;

public final class s_2 {
    public static final long b = ColorKt.d(0xFF000000L);

    private s_2() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static int i(long color) {
        return Long.hashCode(color);
    }

    public static String j(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
