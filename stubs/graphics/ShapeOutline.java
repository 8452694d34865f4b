// Stand-in for androidx.compose.ui.graphics.Outline and its drawOutline under the name graphics.ShapeOutline; drawing is not computed.
package graphics;

public class ShapeOutline {
    /**
     * Draws nothing, unlike Compose's drawOutline.
     */
    public static void draw(node.NodeDrawScope scope, ShapeOutline outline, long color, drawing.StrokeStyle style, int defaults) {
    }
}
