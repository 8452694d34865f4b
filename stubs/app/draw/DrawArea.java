// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name app.draw.DrawArea: size and Dp.toPx.
package app.draw;

public interface DrawArea extends y1.DrawScope {
    default long size() {
        return c();
    }

    default float toPx(int dp) {
        return dp * b();
    }
}
