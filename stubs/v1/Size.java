// Stand-in for androidx.compose.ui.geometry.Size boxed under the name v1.Size (v1.e_2 is one): a packs width and height as float bits.
package v1;

public class Size {
    public final long a;

    public Size(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
