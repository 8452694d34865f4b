// Stand-in for androidx.compose.ui.geometry.Size boxed (obfuscated v1.e_2): a packs width and height as float bits.
package v1;

public final class e_2 {
    public final long a;

    public e_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
