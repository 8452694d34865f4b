// Stand-in for Compose's CubicBezierEasing (app.core2.Color): its two control points.
package app.core2;

public final class Color {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Color(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
