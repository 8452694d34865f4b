// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (obfuscated d2.p_2): a parsed 'M' command.
package d2;

public final class p_2 {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
