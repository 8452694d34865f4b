// Stand-in for androidx.compose.foundation.layout PaddingKt/SpacerKt under the name layout.Spacing.
package layout;

import p1.Modifier;
import p1.r_2;

public final class Spacing {
    private Spacing() {
    }

    public static r_2 padding(Modifier modifier, float all) {
        return b0.b_2.p(modifier, all);
    }

    public static r_2 padding(Modifier modifier, float horizontal, float vertical) {
        return b0.b_2.q(modifier, horizontal, vertical);
    }

    public static r_2 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return b0.b_2.q(modifier, horizontal, vertical);
    }

    /**
     * The defaults mask is ignored; the library sets masked values to 0 dp.
     */
    public static r_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return b0.b_2.q(modifier, horizontal, vertical);
    }

    /**
     * Here too the mask is ignored; the library zeroes masked sides.
     */
    public static r_2 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return b0.b_2.s(modifier, start, top, end, bottom);
    }

    public static r_2 paddingTLRB(Modifier modifier, float start, float top, float end, float bottom) {
        return b0.b_2.s(modifier, start, top, end, bottom);
    }

    public static void spacer(a1.v_2 composer, Modifier modifier) {
        b0.b_2.f(composer, modifier);
    }
}
