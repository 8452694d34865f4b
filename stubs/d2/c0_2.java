// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (obfuscated d2.c0_2): a parsed 'V' command.
package d2;

public final class c0_2 {
    public final float y;

    public c0_2(float y) {
        this.y = y;
    }
}
