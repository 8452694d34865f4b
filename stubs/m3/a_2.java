// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated m3.a_2): c hasBoundedHeight, g maxHeight, d hasBoundedWidth, h maxWidth.
package m3;

/** The stand-in lays nothing out, so constraints are always unbounded. */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(long constraints) {
        return false;
    }

    public static int g(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static boolean d(long constraints) {
        return false;
    }

    public static int h(long constraints) {
        return Integer.MAX_VALUE;
    }
}
