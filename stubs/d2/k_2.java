// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (obfuscated d2.k_2).
package d2;

public final class k_2 extends PathNode {
    public k_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartX, float arcStartY) {
        // Flags become 1 or 0; Compose's ArcTo keeps booleans.
        super('A', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, arcStartX, arcStartY);
    }
}
