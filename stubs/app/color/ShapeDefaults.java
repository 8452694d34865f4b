// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name app.color.ShapeDefaults.
package app.color;

public final class ShapeDefaults {
    public static final Object rectangle = w1.c0_2.b;

    private ShapeDefaults() {
    }
}
