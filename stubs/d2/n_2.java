// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated d2.n_2).
package d2;

public final class n_2 extends PathNode {
    public n_2(float x) {
        super('H', x);
    }
}
