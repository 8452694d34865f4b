// Stand-in for androidx.compose.ui.geometry.Offset boxed (v1.b_2 is one): a packs x and y as float bits.
package androidx.compose.ui.geometry;

public class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    public Offset(float x, float y) {
        this((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float getX() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) a);
    }
}
