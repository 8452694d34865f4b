// Stand-in for a drop-shadow spec (obfuscated c2.d_2): radius, color, spread, offset.
package c2;

public final class d_2 {
    public final float radius;
    public final long color;
    public final float spread;
    public final long offset;

    public d_2(float radius, long color, float spread, long offset) {
        this.radius = radius;
        this.color = color;
        this.spread = spread;
        this.offset = offset;
    }
}
