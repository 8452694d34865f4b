// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo (obfuscated d2.s_2).
package d2;

public final class s_2 extends PathNode {
    public s_2(float x, float y) {
        super('T', x, y);
    }
}
