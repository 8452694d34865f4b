// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (vector.VectorKt).
package vector;

public final class VectorKt {
    public static final int DefaultFillType = d2.j0_2.a;

    private VectorKt() {
    }
}
