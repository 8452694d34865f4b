// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape defaults (shapes.ShapeDefaults).
package shapes;

public final class ShapeDefaults {
    public static final Object Default = h0.e_2.a;

    private ShapeDefaults() {
    }
}
