// Stand-in for androidx.compose.ui.graphics.ColorFilter (obfuscated w1.u_2): the platform filter; b the color matrix it came from.
package w1;

public final class u_2 {
    public final android.graphics.ColorFilter a;
    public float[] b;

    public u_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && java.util.Arrays.equals(((u_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(b);
    }
}
