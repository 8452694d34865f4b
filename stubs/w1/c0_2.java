// Stand-in for androidx.compose.ui.graphics's RectangleShape and color math (obfuscated w1.c0_2): b RectangleShape, m compositeOver.
package w1;

public final class c0_2 {
    public static final Object b = "RectangleShape";

    private c0_2() {
    }

    /** compositeOver: drawing is not computed, so the foreground color stands. */
    public static long m(long foreground, long background) {
        return foreground;
    }
}
