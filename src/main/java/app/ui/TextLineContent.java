/*
 * Draws text as a single line in one of two forms chosen by kind. Kind 0 takes a row scope, uses
 * color field w and passes no explicit style. Any other value takes a column scope, adds padding
 * 18 and 12, uses color field o, and builds its style from the typography's field h.
 */
package app.ui;

public final class TextLineContent implements w8.Function3 {
    public final int kind;
    public final String text;


    public TextLineContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {

        // The branches cast scopeArg differently, to b0.j1 for kind 0 and to b0.v_2 otherwise, so
        // kind must match the scope the caller supplies.
        switch (kind) {
            case 0: {

                b0.j1 row = (b0.j1) scopeArg;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;

                int changed = ((Integer) changedArg).intValue();
                row.getClass();

                // The mask test is false for changed 16 and true whenever bit 0 is set; only
                // composer.R() runs when composer.O returns false.
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    long color = ((x0.x_2) composer.j(x0.y_2.a)).w;

                    // Mask 262138 differs from the 130040 in the other branch, which also passes a
                    // modifier, a style and an l3.k_2.
                    x0.i2_2.b(this.text, null, color, 0, null, null, 0,
                            null,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            262138);

                } else {

                    composer.R();

                }

                return kotlin.Unit.INSTANCE;
            }
            default: {

                b0.v_2 column = (b0.v_2) scopeArg;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();

                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    // TextStyle.a builds the style from typography field h, with e3.j_2.k as its
                    // fifth argument and mask 16777183.
                    app.codec.TextStyle style = app.codec.TextStyle.a(((x0.m2_2) composer.j(x0.n2_2.a)).h, 0, 0, null, e3.j_2.k, 0, 0, null, 16777183);
                    long color = ((x0.x_2) composer.j(x0.y_2.a)).o;

                    p1.o_2 base = p1.o_2.a;

                    p1.Modifier padded = b0.b_2.q(base, 18, 12);

                    x0.i2_2.b(this.text, padded, color, 0, null, null, 0,
                            null,
                            new l3.k_2(3), 0, 0,
                            false, 0, 0, style, composer, 48, 0,
                            130040);

                } else {

                    composer.R();

                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
