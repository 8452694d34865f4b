// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vector.PathBuilder.
package vector;

import java.util.List;

public final class PathBuilder extends d2.h_2 {
    public final List<Object> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    /**
     * Returns nothing, while Compose's PathBuilder methods return the builder for chaining.
     */
    public void moveTo(float x, float y) {
        i(x, y);
    }

    public void lineTo(float x, float y) {
        g(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        h(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        f(dx);
    }

    public void verticalLineToRelative(float dy) {
        m(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        j(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
    }

    public void close() {
        a();
    }
}
