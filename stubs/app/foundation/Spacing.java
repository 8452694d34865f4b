// Stand-in for androidx.compose.foundation.layout padding and Spacer under the name app.foundation.Spacing.
package app.foundation;

import app.modifier.UiModifier;

public final class Spacing {
    private Spacing() {
    }

    public static p1.r_2 padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return b0.b_2.s((p1.Modifier) modifier, start, top, end, bottom);
    }

    public static void spacer(a1.v_2 composer, UiModifier modifier) {
        b0.b_2.f(composer, (p1.Modifier) modifier);
    }
}
