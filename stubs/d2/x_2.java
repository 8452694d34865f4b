// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (obfuscated d2.x_2).
package d2;

public final class x_2 extends PathNode {
    public x_2(float x, float y) {
        super('m', x, y);
    }
}
