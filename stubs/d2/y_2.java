// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo (obfuscated d2.y_2): a parsed 'q' command.
package d2;

public final class y_2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public y_2(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
