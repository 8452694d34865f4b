// Stand-in for androidx.compose.foundation.layout PaddingKt/SpacerKt under the name app.layout.Spacing.
package app.layout;

public final class Spacing {
    private Spacing() {
    }

    public static p1.r_2 padding(p1.Modifier modifier, float start, float top, float end, float bottom) {
        return layout.Spacing.paddingTLRB(modifier, start, top, end, bottom);
    }

    /** padding with defaults: the sides whose bit is set in defaults are 0. */
    public static p1.r_2 paddingEdges(p1.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return layout.Spacing.paddingEach(modifier, start, top, end, bottom, defaults);
    }

    public static void spacer(a1.v_2 composer, p1.Modifier modifier) {
        b0.b_2.f(composer, modifier);
    }
}
