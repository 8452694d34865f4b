// Stand-in for androidx.compose.ui.graphics.Color's constants under the name colors.Color.
package colors;

public final class Color {
    public static final long Black = w1.s_2.b;

    private Color() {
    }
}
