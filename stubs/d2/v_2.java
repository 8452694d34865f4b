// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated d2.v_2).
package d2;

public final class v_2 extends PathNode {
    public v_2(float x) {
        super('h', x);
    }
}
