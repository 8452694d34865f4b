// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (obfuscated d2.a0_2).
package d2;

public final class a0_2 extends PathNode {
    public a0_2(float x, float y) {
        super('t', x, y);
    }
}
