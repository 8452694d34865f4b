// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (obfuscated d2.w_2): a parsed 'l' command.
package d2;

public final class w_2 {
    public final float dx;
    public final float dy;

    public w_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
