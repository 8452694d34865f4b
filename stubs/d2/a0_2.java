// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo (obfuscated d2.a0_2): a parsed 't' command.
package d2;

public final class a0_2 {
    public final float dx;
    public final float dy;

    public a0_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
