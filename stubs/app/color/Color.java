// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under the name app.color.Color.withAlpha.
package app.color;

public final class Color {
    private Color() {
    }

    public static long withAlpha(float alpha, long color) {
        return w1.s_2.b(alpha, color);
    }
}
