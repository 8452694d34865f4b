// Stand-in for DrawScope.drawRect(brush, …) under the name util.DrawUtils.drawRect; drawing is not computed.
package util;

public final class DrawUtils {
    private DrawUtils() {
    }

    /**
     * The body is empty, so nothing is painted, where Compose's drawRect fills the rect with the
     * brush.
     */
    public static void drawRect(node.NodeDrawScope scope, graphics.FillBrush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int defaults) {
    }
}
