// Stand-in for androidx.compose.material3's LocalShapes under the name material.ShapeLocals.
package material;

public final class ShapeLocals {
    public static final a1.t3_2 localShapes = x0.v1_2.a;

    private ShapeLocals() {
    }
}
