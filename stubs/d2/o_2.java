// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated d2.o_2).
package d2;

public final class o_2 extends PathNode {
    public o_2(float x, float y) {
        super('L', x, y);
    }
}
