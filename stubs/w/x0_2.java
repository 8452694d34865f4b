// Stand-in for foundation's OverscrollConfiguration (obfuscated w.x0_2): a glow color, b drawing padding.
package w;

public final class x0_2 {
    public final long a;
    public final Object b;

    public x0_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
