// Stand-in for foundation's AndroidEdgeEffectOverscrollEffect (obfuscated w.h_2).
package w;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final m3.c_2 density;
    public final long glowColor;
    public final Object drawPadding;

    /**
     * Only stores its arguments, while the real effect also manages platform edge effects.
     */
    public h_2(Context context, m3.c_2 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
