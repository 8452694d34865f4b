/*
 * Turns the outline and the measured size into every value the glass pane needs, then hands them
 * to a GlassLayerDrawer. The outline is resolved for the current size and layout direction, copied
 * into outlinePath and passed to panePlate. A smaller inset path, a rim gradient and an edge
 * gradient are built from theme values. The variant's saturation, tint and blur go onto
 * panePlate's layer as a color-matrix filter and an optional blur. The precomputed values are
 * wrapped in d2.c_2 and given to drawWithCache.a, whose result is returned.
 */
package app.theme;

import app.coroutines.l1_2;

import android.graphics.ColorMatrixColorFilter;

import w1.c0_2;
import w1.g0_2;
import w1.i0_2;
import w1.j0_2;
import w1.k0_2;
import w1.p0_2;

public final class GlassBackgroundDrawer implements w8.l_2 {
    public final p0_2 outline;
    public final z1.b_2 panePlate;
    public final GlassTheme theme;
    public final l1_2 tilt;
    public final boolean canBlur;
    public final GlassVariant variant;
    public final ThemeState state;
    public final boolean dark;
    public final float fillAlpha;

    public GlassBackgroundDrawer(p0_2 outline, z1.b_2 panePlate, GlassTheme theme, GlassVariant variant, boolean dark, boolean canBlur, l1_2 tilt, ThemeState state, float fillAlpha) {
        this.outline = outline;
        this.panePlate = panePlate;
        this.theme = theme;
        this.variant = variant;
        this.dark = dark;
        this.canBlur = canBlur;
        this.tilt = tilt;
        this.state = state;
        this.fillAlpha = fillAlpha;
    }

    @Override
    public final Object f(Object obj) {
        t1.c_2 drawWithCache = (t1.c_2) obj;
        Float one = 1.0F;
        Float zero = 0.0F;
        // The getClass() call throws a NullPointerException when drawWithCache is null, before any
        // state changes.
        drawWithCache.getClass();
        // The size comes packed in a long, with width in the upper 32 bits and height in the
        // lower, which is how the shifts below unpack it.
        long size = drawWithCache.i.c();
        m3.m_2 layoutDirection = drawWithCache.i.getLayoutDirection();
        p0_2 outline = this.outline;
        c0_2 outlineValue = outline.a(size, layoutDirection, drawWithCache);
        w1.h_2 outlinePath = w1.j_2.a();
        c0_2.k(outlinePath, outlineValue);
        z1.b_2 panePlate = this.panePlate;
        // Three outline kinds are handled. Any other kind ends the call with a1.h_2.p() and a null
        // return before panePlate's w flag is touched.
        if (outlineValue instanceof j0_2) {
            v1.c_2 rect = ((j0_2) outlineValue).f;
            panePlate.g(rect.d(), rect.c(), 0.0f);
        } else if (outlineValue instanceof k0_2) {
            v1.d_2 roundRect = ((k0_2) outlineValue).f;
            float left = roundRect.a;
            float top = roundRect.b;
            int leftBits = Float.floatToRawIntBits(left);
            int topBits = Float.floatToRawIntBits(top);
            float roundWidth = roundRect.b();
            float roundHeight = roundRect.a();
            // Left/top go into one long and width/height into another, each as float bits in high
            // then low order. For example, left 4 and top 8 put floatToRawIntBits(4f) in the upper
            // half and floatToRawIntBits(8f) in the lower half. Masking the low half with
            // 0xffffffffL keeps a negative int's sign bits out of the upper half. The third
            // argument is the float held in the upper half of roundRect.e.
            panePlate.g((long) leftBits << 32 | topBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(roundWidth) << 32 | Float.floatToRawIntBits(roundHeight) & 0xffffffffL,
                    Float.intBitsToFloat((int) (roundRect.e >> 32)));
        } else {
            if (!(outlineValue instanceof i0_2)) {
                a1.h_2.p();
                return null;
            }
            w1.h_2 path = ((i0_2) outlineValue).f;
            // For a path outline the fields are assigned directly, and panePlate.a() runs only
            // after every one of them is set.
            panePlate.k = null;
            // both packed halves are NaN: no offset specified
            panePlate.i = 9205357640488583168L;
            panePlate.h = 0L;
            panePlate.j = 0.0f;
            panePlate.g = true;
            panePlate.n = false;
            panePlate.l = path;
            panePlate.a();
        }
        boolean clipped = panePlate.w;
        z1.d_2 layer = panePlate.a;
        // w is set only on the first call. Later calls find it true and skip the extra a().
        if (!clipped) {
            panePlate.w = true;
            panePlate.g = true;
            panePlate.a();
        }
        w1.h_2 insetPath = w1.j_2.a();
        float scale = 1;
        // scale is 1, so the stroke is one density unit in pixels.
        float strokeWidth = drawWithCache.b() * scale;
        float width = Float.intBitsToFloat((int) (drawWithCache.i.c() >> 32));
        // The inset outline is the full size shrunk by two strokes and moved by one stroke on each
        // axis.
        float inset = 2 * strokeWidth;
        // Example: a 200×80 size at density 3 gives strokeWidth 3 and inset 6, so the inset
        // outline is 194×74, offset by (3, 3). The outline is resolved again through outline.a at
        // that smaller size rather than scaled.
        float insetHeight = Float.intBitsToFloat((int) (drawWithCache.i.c() & 0xffffffffL)) - inset;
        long insetWidthBits = Float.floatToRawIntBits(width - inset);
        // The packed size here puts width high and height low, the same layout the unpacking
        // shifts read.
        c0_2.k(insetPath, outline.a(Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32, drawWithCache.i.getLayoutDirection(), drawWithCache));
        insetPath.e((long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL);
        GlassTheme theme = this.theme;
        long rimA = theme.rimA;
        float edge = theme.edge;
        long rimB = theme.rimB;
        long highlight = w1.s_2.f;
        // The rim stops begin and end on rimA. They pass through rimB to the highlight color held
        // between 0.45 and 0.6, then fall back, so both ends of the span match.
        kotlin.Pair[] rimStops = {
                new kotlin.Pair(zero, new w1.s_2(rimA)),
                new kotlin.Pair(0.22F, new w1.s_2(rimB)),
                new kotlin.Pair(0.45F, new w1.s_2(highlight)),
                new kotlin.Pair(0.6F, new w1.s_2(highlight)),
                new kotlin.Pair(0.85F, new w1.s_2(rimB)),
                new kotlin.Pair(one, new w1.s_2(theme.rimA))};
        float fullWidth = Float.intBitsToFloat((int) (drawWithCache.i.c() >> 32));
        float fullHeight = Float.intBitsToFloat((int) (drawWithCache.i.c() & 0xffffffffL));
        // The span runs from 0L, with both halves zero, to the full size packed width-high and
        // height-low.
        g0_2 rimGradient = r7.f_2.l(rimStops, 0L,
                (long) Float.floatToRawIntBits(fullWidth) << 32
                | Float.floatToRawIntBits(fullHeight) & 0xffffffffL);
        long base = w1.s_2.c;
        GlassTheme preset = ThemePresets.lightScheme;
        // Edge alpha scales with this theme's edge relative to the light preset: an equal edge
        // gives 0.5 at the start and 0.1 at the end. preset.edge must be nonzero.
        long edgeStart = w1.s_2.b(edge * 0.5F / preset.edge, base);
        kotlin.Pair startStop = new kotlin.Pair(zero, new w1.s_2(edgeStart));
        kotlin.Pair lowerStop = new kotlin.Pair(0.3F, new w1.s_2(highlight));
        kotlin.Pair upperStop = new kotlin.Pair(0.7F, new w1.s_2(highlight));
        // With edge at half the preset's value, the start alpha is 0.25 and the end alpha is 0.05.
        long edgeEnd = w1.s_2.b(edge * 0.1F / preset.edge, base);
        g0_2 edgeGradient = r7.f_2.m(new kotlin.Pair[]{startStop, lowerStop, upperStop, new kotlin.Pair(one, new w1.s_2(edgeEnd))}, 0.0F, 0.0F, 14);
        GlassVariant variant = this.variant;
        // The pane color is chosen by ordinal position: 0 gives theme.clear, 1 gives theme.pane, 2
        // gives w1.s_2.g, and anything else ends the call with null. Reordering the GlassVariant
        // constants changes which color each variant gets.
        int ordinal = variant.ordinal();
        long paneColor;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    a1.h_2.p();
                    return null;
                }
                paneColor = w1.s_2.g;
            } else {
                paneColor = theme.pane;
            }
        } else {
            paneColor = theme.clear;
        }
        // Blur radius in pixels: 1.7 times the variant's blur, in density units.
        float blurScale = variant.blur * 1.7F;
        // Example: blur 10 at density 2.5 gives 10 × 1.7 × 2.5 = 42.5 px.
        float blurRadius = drawWithCache.b() * blurScale;
        float tint;
        // CVETNOE in light mode uses a fixed 0.55. Dark mode and every other variant use
        // variant.brightness.
        if (variant == GlassVariant.CVETNOE && !this.dark) {
            tint = 0.55F;
        } else {
            tint = variant.brightness;
        }
        float saturation = variant.saturation;
        // Each color row sums to tint, so a gray input stays gray and is scaled by tint.
        // Saturation 1 leaves tint on the diagonal and zeros elsewhere, while saturation 0 makes
        // every row (0.213, 0.715, 0.072)·tint. The alpha row is identity and all offsets are 0.
        float greenWeight = (0.715F - saturation * 0.715F) * tint;
        float blueWeight = (0.072F - saturation * 0.072F) * tint;
        float redWeight = (0.213F - saturation * 0.213F) * tint;
        // saturation matrix on luminance weights, scaled by tint
        float[] colorMatrix = {(0.787F * saturation + 0.213F) * tint, greenWeight, blueWeight, 0.0F, 0.0F, redWeight, (0.285F * saturation + 0.715F) * tint, blueWeight, 0.0F,
                0.0F, redWeight, greenWeight, (saturation * 0.928F + 0.072F) * tint, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        // The same array goes to the Android ColorMatrixColorFilter and into colorFilter.b.
        w1.u_2 colorFilter = new w1.u_2(new ColorMatrixColorFilter(colorMatrix));
        colorFilter.b = colorMatrix;
        // layer.L runs only when layer.w() does not equal the new filter, so an equal filter
        // leaves the layer as it is.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(layer.w(), colorFilter)) {
            layer.L(colorFilter);
        }
        w1.n_2 blur;
        // canBlur is the cross-window blur check from glassModifier. Blur applies only when that
        // check passes and the radius exceeds half a pixel; otherwise it is cleared to null.
        if (this.canBlur && blurRadius > 0.5F) {
            // The same radius is used on both axes.
            blur = new w1.n_2(blurRadius, blurRadius);
        } else {
            blur = null;
        }
        // This follows the same compare-then-set pattern as the filter, so a null blur is also set
        // when the layer's current value differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(layer.h(), blur)) {
            layer.z(blur);
        }
        float layerStrokeWidth = drawWithCache.b() * scale;
        float density = drawWithCache.b();
        float fontScale = drawWithCache.l();
        m3.d_2 layerDensity = new m3.d_2(density, fontScale);
        // Each dimension is rounded up with Math.ceil and packed as ints, so 100.4×40 becomes
        // 101×40. Density and font scale are captured at this point.
        long layerSize = (long) (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawWithCache.i.c() >> 32))) << 32
                | (int) (float) Math.ceil(Float.intBitsToFloat((int) (drawWithCache.i.c() & 0xffffffffL))) & 0xffffffffL;
        // GlassLayerDrawer receives these values fixed, but it reads tilt and state itself on each
        // of its calls.
        GlassLayerDrawer glassLayerDrawer = new GlassLayerDrawer(this.tilt, panePlate, layerDensity, layerSize, outlinePath, variant, this.state, this.fillAlpha, paneColor, insetPath, edgeGradient, layerStrokeWidth, rimGradient);
        return drawWithCache.a(new d2.c_2(16, glassLayerDrawer));
    }
}
