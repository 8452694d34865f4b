// Stand-in for androidx.compose.ui.geometry.RoundRect (obfuscated v1.d_2): a left, b top, c right, d bottom, e top-left radius; b() width, a() height.
package v1;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /**
     * Only the top-left corner radius is kept here, where Compose's RoundRect holds one radius per
     * corner.
     */
    public final long e;

    public d_2(float left, float top, float right, float bottom, long topLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftRadius;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }
}
