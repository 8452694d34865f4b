// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (node.NodeDrawScope); drawing is not computed.
package node;

public final class NodeDrawScope {
    public final CanvasScope canvasScope = new CanvasScope();

    /**
     * Draws nothing.
     */
    public void drawContent() {
    }

    public Object getLayoutDirection() {
        return m3.m_2.Ltr;
    }

    public float toPx(int dp) {
        // Unscaled: the real toPx multiplies by density.
        return dp;
    }

    /** The CanvasDrawScope with its draw context. */
    public static final class CanvasScope {
        public final DrawContext drawContext = new DrawContext();
    }

    /** The draw context: the packed size drawn into. */
    public static final class DrawContext {
        public long getSize() {
            return 0L;
        }
    }
}
