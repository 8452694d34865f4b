// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (obfuscated d2.n_2): a parsed 'H' command.
package d2;

public final class n_2 {
    public final float x;

    public n_2(float x) {
        this.x = x;
    }
}
