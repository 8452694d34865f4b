// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (vector.LineToNode).
package vector;

/**
 * Equality is by identity here, unlike the value equality of Compose's data class LineTo.
 */
public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L " + x + " " + y;
    }
}
