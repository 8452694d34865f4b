// Stand-in for androidx.compose.ui.graphics.Color (obfuscated w1.s_2): the boxed color (a is its packed value); b Black, c equals, i hashCode, j toString.
package w1;

public class s_2 {
    public static final long b = ColorKt.d(0xFF000000L);
    public final long a;

    public s_2(long a) {
        this.a = a;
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
