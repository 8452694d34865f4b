// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (obfuscated d2.v_2): a parsed 'h' command.
package d2;

public final class v_2 {
    public final float dx;

    public v_2(float dx) {
        this.dx = dx;
    }
}
