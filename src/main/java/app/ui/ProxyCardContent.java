/*
 * Supplies four composable bodies, chosen by kind and entered through b with a scope, a composer
 * and a changed flag word. Kind 0 lays out a padded column with a title, a text line set at size
 * 22 with a fixed weight, and a hint. Kind 1 adds no content. Kind 2 returns the incoming modifier
 * with a cached draw callback chained after it; that callback is built from a color read through
 * composer.j. Any other kind emits one box whose modifier chain uses a value taken from the scope.
 * Kinds 0, 1 and the default return Unit, and they call composer.R instead of their work when
 * composer.O returns false.
 */
package app.ui;

import app.realityvpn.client.R;

public final class ProxyCardContent implements w8.q_2 {
    public final int kind; // 0 = proxy mode card body, 1 = empty row content, 2 = modifier with a themed draw, other = sized box

    public ProxyCardContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                b0.v_2 column = (b0.v_2) scope;
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // The second argument to O is false for changed = 16 and true for 0 or 17.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    p1.o_2 modifier = p1.o_2.a;
                    p1.r_2 padded = b0.b_2.q(modifier, 20, 14);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long hash = composer.T;
                    // Folds the 64-bit composer.T into an int by XORing its high half into its low
                    // half before the cast; for T = 0x1_0000_0002 the key comes out as 3.
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    i1.h_2 locals = composer.l();
                    p1.r_2 materialized = p1.a_2.c(composer, padded);
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();
                    // When composer.S is true the factory is handed to k, otherwise j0 runs; the
                    // five storing calls that follow run in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, compositeKey, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);
                    String title = q3.n_2.B(R.string.proxy_mode_card_title, composer);
                    a1.t3_2 typography = x0.n2_2.a;
                    a3.r0_2 titleStyle = ((x0.m2_2) composer.j(typography)).l;
                    a1.t3_2 colors = x0.y_2.a;
                    x0.i2_2.b(title, null, ((x0.x_2) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    long fontSize = w7.b_2.B(22);
                    e3.t_2 weight = e3.t_2.p;
                    x0.i2_2.b("SOCKS5 127.0.0.1:12334", null, ((x0.x_2) composer.j(colors)).o, fontSize, weight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String hint = j6.e0_2.C(modifier, 4, composer, R.string.proxy_mode_card_hint, composer);
                    a3.r0_2 hintStyle = ((x0.m2_2) composer.j(typography)).l;
                    x0.i2_2.b(hint, null, ((x0.x_2) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                b0.j1 rowScope = (b0.j1) scope;
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Kind 1 does nothing when O returns true, and runs only R when it returns false.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                p1.r_2 base = (p1.r_2) scope;
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).getClass();
                composer.W(-2126899193);
                long color = ((t0.z0_2) composer.j(t0.a1_2.a)).a;
                // The draw object kept in the slot read by composer.L is rebuilt with the current
                // color only when composer.e(color) is true or the slot still holds a1.p_2.a;
                // otherwise the stored object is reused.
                boolean colorChanged = composer.e(color);
                Object draw = composer.L();
                if (colorChanged || draw == a1.p_2.a) {
                    draw = new a1.d_2(1, color);
                    composer.g0(draw);
                }
                w8.l_2 onDraw = (w8.l_2) draw;
                // base stays first in the chain, and the modifier that carries the draw callback
                // is appended after it.
                p1.r_2 result = base.b(t1.f_2.e(p1.o_2.a, onDraw));
                composer.p(false);
                return result;
            }
            default: {
                x.c_2 spawnerScope = (x.c_2) scope;
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 are both clear, 4 is added if composer.f(spawnerScope) is true
                // and 2 otherwise. For example, changed = 16 with f false becomes 18, so the check
                // below fails and only R runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(spawnerScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    p1.r_2 padded = b0.b_2.r(p1.o_2.a, 0.0F, x.e_2.l, 1);
                    p1.r_2 filled = padded.b(b0.m1_2.a);
                    p1.r_2 sized = b0.m1_2.c(filled, x.e_2.k);
                    p1.r_2 backed = w.l_2.e(sized, spawnerScope.c, w1.c0_2.b);
                    b0.l_2.a(backed, composer, 0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
