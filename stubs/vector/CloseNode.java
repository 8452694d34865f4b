// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (vector.CloseNode).
package vector;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }

    @Override
    public String toString() {
        return "Z";
    }
}
