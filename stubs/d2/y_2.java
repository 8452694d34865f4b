// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (obfuscated d2.y_2).
package d2;

public final class y_2 extends PathNode {
    public y_2(float x1, float y1, float x2, float y2) {
        super('q', x1, y1, x2, y2);
    }
}
