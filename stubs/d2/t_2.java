// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (obfuscated d2.t_2).
package d2;

public final class t_2 extends PathNode {
    public t_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float arcStartDx, float arcStartDy) {
        // Flags are stored as floats 1 or 0, not Booleans.
        super('a', horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf ? 1 : 0, isPositiveArc ? 1 : 0, arcStartDx, arcStartDy);
    }
}
