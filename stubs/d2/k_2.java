// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (obfuscated d2.k_2): a parsed 'A' command.
package d2;

public final class k_2 {
    public final float rx;
    public final float ry;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public k_2(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this.rx = rx;
        this.ry = ry;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
