// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (obfuscated d2.m_2).
package d2;

public final class m_2 extends PathNode {
    public m_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
