// Stand-in for Compose's AnimationVector2D (app.core2.FloatPoint), what IntSize/IntOffset animate through.
package app.core2;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
