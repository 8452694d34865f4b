// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated y1.h_2): width, miter, cap, join.
package y1;

public class h_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
