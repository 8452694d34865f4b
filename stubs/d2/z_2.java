// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (obfuscated d2.z_2).
package d2;

public final class z_2 extends PathNode {
    public z_2(float x1, float y1, float x2, float y2) {
        super('s', x1, y1, x2, y2);
    }
}
