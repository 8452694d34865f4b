// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (vector.VectorDefaults).
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = d2.j0_2.a;

    private VectorDefaults() {
    }
}
