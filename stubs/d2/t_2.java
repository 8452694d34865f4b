// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (obfuscated d2.t_2).
package d2;

public final class t_2 extends PathNode {
    public t_2(float x1, float y1, float x2, boolean b1, boolean b2, float x3, float y3) {
        super('a', x1, y1, x2, b1 ? 1 : 0, b2 ? 1 : 0, x3, y3);
    }
}
