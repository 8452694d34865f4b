// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated d2.c0_2).
package d2;

public final class c0_2 extends PathNode {
    public c0_2(float y) {
        super('V', y);
    }
}
