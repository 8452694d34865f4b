// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (obfuscated z1.b_2): outline fields, a the layer implementation, f record, g round-rect outline.
package z1;

/** Records its settings; drawing is not computed, so nothing is rendered. */
public final class b_2 {
    public final d_2 a = new d_2();
    public boolean g;
    public long h;
    public long i;
    public float j;
    public Object k;
    public w1.h_2 l;
    public boolean n;
    public boolean w;
    public kotlin.jvm.functions.Function1 block;

    /** Applies the outline settings (nothing to apply without a renderer). */
    public void a() {
    }

    public void f(m3.c_2 density, m3.m_2 layoutDirection, long size, kotlin.jvm.functions.Function1 block) {
        // The block is stored without being run, while GraphicsLayer.record runs it to capture the
        // drawing.
        this.block = block;
    }

    public void g(long topLeft, long size, float cornerRadius) {
        this.i = topLeft;
        this.h = size;
        this.j = cornerRadius;
        this.l = null;
        this.g = true;
        a();
    }
}
