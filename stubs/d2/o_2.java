// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (obfuscated d2.o_2): a parsed 'L' command.
package d2;

public final class o_2 {
    public final float x;
    public final float y;

    public o_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
