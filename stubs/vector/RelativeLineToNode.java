// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (vector.RelativeLineToNode).
package vector;

/**
 * Equality is by identity here, unlike the value equality of Compose's data class RelativeLineTo.
 */
public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public String toString() {
        return "l " + dx + " " + dy;
    }
}
