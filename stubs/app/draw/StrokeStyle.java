// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name app.draw.StrokeStyle (a y1.h_2).
package app.draw;

public final class StrokeStyle extends y1.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
