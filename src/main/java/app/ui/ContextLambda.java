/*
 * b shows the broken-installation string through x0.i2_2.b, with a color and a text style both
 * read from the composer. It does the same for every kind.
 */
package app.ui;

import app.realityvpn.client.R;

/** Card contents that need the context. Kind 1: the damaged-installation banner. */
public final class ContextLambda implements w8.q_2 {
    public final int kind;
    public final android.content.Context context;

    public ContextLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        a1.v_2 c = (a1.v_2) composer;
        // The color is field w of c.j(x0.y_2.a) and the style is field k of c.j(x0.n2_2.a). Every
        // other argument, including the final 131066, is passed as written.
        x0.i2_2.b(context.getString(R.string.error_install_broken), null, ((x0.x_2) c.j(x0.y_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, ((x0.m2_2) c.j(x0.n2_2.a)).k, c, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
