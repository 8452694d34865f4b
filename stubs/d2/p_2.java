// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated d2.p_2).
package d2;

public final class p_2 extends PathNode {
    public p_2(float x, float y) {
        super('M', x, y);
    }
}
