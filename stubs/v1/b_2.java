// Stand-in for androidx.compose.ui.geometry.Offset boxed (obfuscated v1.b_2): a packs x and y.
package v1;

public final class b_2 extends androidx.compose.ui.geometry.Offset {
    public b_2(long packed) {
        super(packed);
    }
}
