/*
 * Paints the glass pane from the values GlassBackgroundDrawer prepared. Each call reads the
 * current tilt and builds a PulseAnimation from it and the theme state. That animation goes to
 * panePlate.f along with the stored density and layer size. Then, between saving and restoring
 * drawContext, outlinePath is applied and panePlate is handed to q3.a_2.n. Afterwards the outline
 * is filled, the inset path is stroked with the edge gradient and the outline with the rim
 * gradient, in that order.
 */
package app.theme;

import app.coroutines.l1_2;

import app.ui.PulseAnimation;

import w1.g0_2;

public final class GlassLayerDrawer implements w8.l_2 {
    public final z1.b_2 panePlate;
    public final m3.d_2 density;
    public final w1.h_2 insetPath;
    public final GlassVariant variant;
    public final ThemeState state;
    public final g0_2 rimGradient;
    public final g0_2 edgeGradient;
    public final l1_2 tilt;
    public final float fillAlpha;
    public final w1.h_2 outlinePath;
    public final long layerSize;
    public final float strokeWidth;
    public final long paneColor;

    public GlassLayerDrawer(l1_2 tilt, z1.b_2 panePlate, m3.d_2 density, long layerSize, w1.h_2 outlinePath, GlassVariant variant, ThemeState state, float fillAlpha, long paneColor, w1.h_2 insetPath, g0_2 edgeGradient, float strokeWidth, g0_2 rimGradient) {
        this.tilt = tilt;
        this.panePlate = panePlate;
        this.density = density;
        this.layerSize = layerSize;
        this.outlinePath = outlinePath;
        this.variant = variant;
        this.state = state;
        this.fillAlpha = fillAlpha;
        this.paneColor = paneColor;
        this.insetPath = insetPath;
        this.edgeGradient = edgeGradient;
        this.strokeWidth = strokeWidth;
        this.rimGradient = rimGradient;
    }

    @Override
    public final Object f(Object obj) {
        w1.h_2 outlinePath = this.outlinePath;
        y1.d_2 drawBehind = (y1.d_2) obj;
        drawBehind.getClass();
        // tilt is the same holder glassModifier gives to SettingSetter, and it is read again on
        // every call.
        long tiltValue = ((v1.b_2) this.tilt.getValue()).a;
        m3.m_2 layoutDirection = drawBehind.getLayoutDirection();
        ThemeState state = this.state;
        PulseAnimation pulse = new PulseAnimation(state, tiltValue);
        z1.b_2 panePlate = this.panePlate;
        panePlate.f(this.density, layoutDirection, this.layerSize, pulse);
        a1.r1_2 drawContext = drawBehind.x();
        // The saved size goes back through q1.a_2.J in finally, so drawContext is restored even
        // when the outlinePath or panePlate step throws.
        long savedSize = drawContext.H();
        drawContext.z().n();
        try {
            ((a1.r1_2) ((y.a_2) drawContext.j).i).z().h(outlinePath);
            q3.a_2.n(drawBehind, panePlate);
        } finally {
            q1.a_2.J(drawContext, savedSize);
        }
        GlassVariant variant = this.variant;
        float fillAlpha = this.fillAlpha;
        long fillColor;
        // For CVETNOE, alpha is 0.84 plus half the fill alpha on the mood tint. Other variants add
        // the fill alpha to the pane color's own alpha, capped at 1.
        if (variant == GlassVariant.CVETNOE) {
            fillColor = w1.s_2.b(fillAlpha * 0.5F + 0.84F, ((AuroraParams) state.mood.getValue()).tint);
        } else {
            long paneColor = this.paneColor;
            // Example: pane alpha 0.9 with fillAlpha 0.2 gives min(1, 1.1) = 1, and CVETNOE with
            // fillAlpha 0.16 gives 0.92.
            fillColor = w1.s_2.b(Math.min(1.0F, w1.s_2.d(paneColor) + fillAlpha), paneColor);
        }
        q1.a_2.p(drawBehind, outlinePath, fillColor, null, 60);
        float strokeWidth = this.strokeWidth;
        // Both strokes share one width, one density unit as computed by GlassBackgroundDrawer.
        y1.h_2 innerStroke = new y1.h_2(strokeWidth, 0.0F, 0, 0, 30);
        q1.a_2.o(drawBehind, this.insetPath, this.edgeGradient, 0.0F, innerStroke, 52);
        y1.h_2 outerStroke = new y1.h_2(strokeWidth, 0.0F, 0, 0, 30);
        q1.a_2.o(drawBehind, outlinePath, this.rimGradient, 0.0F, outerStroke, 52);
        return kotlin.Unit.INSTANCE;
    }
}
