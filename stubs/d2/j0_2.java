// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated d2.j0_2): a is DefaultFillType (NonZero).
package d2;

public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}
