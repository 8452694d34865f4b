// Stand-in for androidx.compose.foundation.shape's CircleShape under the name app.shape.Shapes.
package app.shape;

public final class Shapes {
    public static final Object circle = h0.e_2.a;

    private Shapes() {
    }
}
