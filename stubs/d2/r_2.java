// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (obfuscated d2.r_2).
package d2;

public final class r_2 extends PathNode {
    public r_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
