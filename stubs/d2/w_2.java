// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated d2.w_2).
package d2;

public final class w_2 extends PathNode {
    public w_2(float x, float y) {
        super('l', x, y);
    }
}
