// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (obfuscated d2.k_2).
package d2;

public final class k_2 extends PathNode {
    public k_2(float x1, float y1, float x2, boolean b1, boolean b2, float x3, float y3) {
        super('A', x1, y1, x2, b1 ? 1 : 0, b2 ? 1 : 0, x3, y3);
    }
}
