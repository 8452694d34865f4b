// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.Color: the boxed color and its Black constant.
package graphics;

public final class Color extends w1.Color {
    public static final long Black = w1.s_2.b;

    public Color(long value) {
        super(value);
    }
}
