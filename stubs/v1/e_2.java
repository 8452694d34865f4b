// Stand-in for androidx.compose.ui.geometry.Size boxed (obfuscated v1.e_2): a packs width and height as float bits.
package v1;

public final class e_2 extends Size {
    public e_2(long packed) {
        super(packed);
    }
}
