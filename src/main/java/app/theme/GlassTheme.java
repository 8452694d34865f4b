/*
 * Holds thirteen packed colors and three floats for the glass look, all final, so an instance
 * never changes after construction. GlassBackgroundDrawer reads rimA, rimB, edge, pane and clear
 * from it. equals compares each color with w1.s_2.c and each float with Float.compare, and
 * hashCode folds the same sixteen fields.
 */
package app.theme;

public final class GlassTheme {
    public final long clear;
    public final long fill;
    public final long fillPress;
    public final long foot;
    public final long ink;
    public final long ink2;
    public final long pane;
    public final long paneInk;
    public final long paneInk2;
    public final long rimA;
    public final long rimB;
    public final long seg;
    public final long segOn;
    public final float body;
    public final float edge;
    public final float shade;

    /**
     * The parameters run in a different order from the field declarations: ink first, rimA and
     * rimB last among the colors, then body, edge and shade. Positional callers must follow this
     * order.
     */
    public GlassTheme(long ink, long ink2, long pane, long paneInk, long paneInk2, long clear, long fill, long fillPress, long foot, long seg, long segOn, long rimA, long rimB, float body, float edge, float shade) {
        this.ink = ink;
        this.ink2 = ink2;
        this.pane = pane;
        this.paneInk = paneInk;
        this.paneInk2 = paneInk2;
        this.clear = clear;
        this.fill = fill;
        this.fillPress = fillPress;
        this.foot = foot;
        this.seg = seg;
        this.segOn = segOn;
        this.rimA = rimA;
        this.rimB = rimB;
        this.body = body;
        this.edge = edge;
        this.shade = shade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlassTheme)) {
            return false;
        }
        GlassTheme glassTheme = (GlassTheme) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. For shade,
        // Float.floatToIntBits in hashCode draws the same lines.
        return w1.s_2.c(this.ink, glassTheme.ink) && w1.s_2.c(this.ink2, glassTheme.ink2) && w1.s_2.c(this.pane, glassTheme.pane) && w1.s_2.c(this.paneInk, glassTheme.paneInk) && w1.s_2.c(this.paneInk2, glassTheme.paneInk2) && w1.s_2.c(this.clear, glassTheme.clear) && w1.s_2.c(this.fill, glassTheme.fill) && w1.s_2.c(this.fillPress, glassTheme.fillPress) && w1.s_2.c(this.foot, glassTheme.foot) && w1.s_2.c(this.seg, glassTheme.seg) && w1.s_2.c(this.segOn, glassTheme.segOn) && w1.s_2.c(this.rimA, glassTheme.rimA) && w1.s_2.c(this.rimB, glassTheme.rimB) && Float.compare(this.body, glassTheme.body) == 0 && Float.compare(this.edge, glassTheme.edge) == 0 && Float.compare(this.shade, glassTheme.shade) == 0;
    }

    @Override
    public final int hashCode() {
        // Colors are folded in constructor order, starting from w1.s_2.i(ink) × 31. Then body and
        // edge follow, and shade is added last.
        int hash = q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(q1.a_2.w(w1.s_2.i(this.ink)
                * 31, 31, this.ink2), 31, this.pane), 31, this.paneInk), 31, this.paneInk2), 31, this.clear), 31, this.fill), 31, this.fillPress), 31, this.foot), 31, this.seg), 31, this.segOn), 31, this.rimA), 31, this.rimB);
        hash = q1.a_2.v(this.body, hash, 31);
        hash = q1.a_2.v(this.edge, hash, 31);
        return Float.floatToIntBits(this.shade) + hash;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order under the label SteklTema, which differs from the
        // class name.
        return "SteklTema(ink=" + w1.s_2.j(this.ink) + ", ink2=" + w1.s_2.j(this.ink2) + ", pane=" + w1.s_2.j(this.pane) + ", paneInk=" + w1.s_2.j(this.paneInk) + ", paneInk2=" + w1.s_2.j(this.paneInk2) + ", clear=" + w1.s_2.j(this.clear) + ", fill=" + w1.s_2.j(this.fill) + ", fillPress=" + w1.s_2.j(this.fillPress) + ", foot=" + w1.s_2.j(this.foot) + ", seg=" + w1.s_2.j(this.seg) + ", segOn=" + w1.s_2.j(this.segOn) + ", rimA=" + w1.s_2.j(this.rimA) + ", rimB=" + w1.s_2.j(this.rimB) + ", body=" + this.body + ", edge=" + this.edge + ", shade=" + this.shade + ")";
    }
}
