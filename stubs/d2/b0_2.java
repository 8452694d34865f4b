// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (obfuscated d2.b0_2): a parsed 'v' command.
package d2;

public final class b0_2 {
    public final float dy;

    public b0_2(float dy) {
        this.dy = dy;
    }
}
