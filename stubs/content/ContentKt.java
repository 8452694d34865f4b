// Stand-in for a library composable Content(modifier) under the name content.ContentKt: an empty box (what it draws is not known).
package content;

public final class ContentKt {
    private ContentKt() {
    }

    /** Bit 1 of defaults: the modifier is left out (Modifier). */
    public static void Content(p1.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        b0.l_2.a((defaults & 1) != 0 || modifier == null ? p1.o_2.a : modifier, composer, changed);
    }
}
