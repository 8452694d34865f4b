// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name y1.Stroke (a y1.h_2).
package y1;

public final class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
