/*
 * Holds three UI callbacks chosen by kind, each taking three arguments and emitting through the
 * composer passed as the second. Kind 0 builds a padded column with a section label followed by
 * DoorContent.DoorSection, which gets flag and action. Kind 1 returns a modifier derived from the
 * base, backed by a remembered object keyed on the background colour, the action and the flag. Any
 * other kind lists an OssLibrary's name and license, plus its URL when flag is set. Each group
 * opened with W or Z is closed with a matching p before the branch returns.
 */
package app.ui;

import app.realityvpn.client.R;

public final class ContentSection implements w8.q_2 {

    /**
     * 0 and 1 pick their own branches, and any other value renders the OssLibrary held in action.
     */
    public final int kind;
    public final Object action;
    /**
     * In kind 0 it is passed on to DoorSection. In kind 1 it is part of the remembered key. In the
     * library branch it decides whether the URL is shown.
     */
    public final boolean flag;

    /**
     * Always builds kind 0, with action as the callback handed to DoorSection.
     */
    public ContentSection(boolean flag, w8.a_2 action) {
        this.kind = 0;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object b(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                w8.a_2 action = (w8.a_2) this.action;
                b0.v_2 scope = (b0.v_2) first;
                a1.v_2 composer = (a1.v_2) second;
                int flags = (Integer) third;
                scope.getClass();
                // The content is emitted only when composer.O allows it. Otherwise R is called.
                // For example, flags 16 gives flags & 17 equal to 16, so the second argument is
                // false.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    p1.r_2 modifier = p1.o_2.a;
                    p1.r_2 padded = b0.b_2.p(modifier, 16);
                    b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    // Folds the 64-bit key into an int by XOR-ing its two halves. For example,
                    // 0x0000000100000002 gives 3.
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.r_2 materialized = p1.a_2.c(composer, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();
                    // When composer.S is set, a new node is created from the factory; otherwise j0
                    // is called. The a1.y_2 calls that follow then store the column policy,
                    // locals, hash and modifier into that node.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    a1.y_2.B(composer, columnPolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, hash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);
                    String labelText = q3.n_2.B(R.string.help_site_sections, composer);
                    a3.r0_2 labelStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;
                    long labelColor = ((x0.x_2) composer.j(x0.y_2.a)).q;
                    x0.i2_2.b(labelText, b0.b_2.t(modifier, 0.0f, 0.0f, 0.0f, 12, 7), labelColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                    DoorContent.DoorSection(this.flag, action, null, composer, 0, 4);
                    // Closes the node opened by Z. It has to come after every child has been
                    // emitted.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                w8.a_2 action = (w8.a_2) this.action;
                p1.r_2 base = (p1.r_2) first;
                a1.v_2 composer = (a1.v_2) second;
                ((Integer) third).getClass();
                // Opens a group that p(false) closes just before the modifier is returned.
                composer.W(-196777734);
                long background = ((t0.z0_2) composer.j(t0.a1_2.a)).a;
                // The remembered t0.g_2 is rebuilt when the background, the action or the flag
                // changed, or when L returns a1.p_2.a. Otherwise the stored instance is reused.
                boolean changed = composer.e(background) | composer.f(action);
                boolean flag = this.flag;
                changed |= composer.g(flag);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == a1.p_2.a) {
                    rememberedValue = new t0.g_2(background, action, flag);
                    composer.g0(rememberedValue);
                }
                p1.r_2 next = t1.f_2.e(base, (w8.l_2) rememberedValue);
                composer.p(false);
                return next;
            }
            default: {
                OssLibrary library = (OssLibrary) this.action;
                b0.v_2 scope = (b0.v_2) first;
                a1.v_2 composer = (a1.v_2) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Pads the column by 14 and 12 before laying out the library texts.
                    p1.r_2 box = b0.b_2.q(p1.o_2.a, 14, 12);
                    b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.r_2 materialized = p1.a_2.c(composer, box);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    a1.y_2.B(composer, columnPolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, hash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);
                    a3.r0_2 titleStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).h;
                    long valueColor = ((x0.x_2) composer.j(x0.y_2.a)).o;
                    x0.i2_2.b(library.name, null, valueColor, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    a3.r0_2 labelStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                    long labelColor = ((x0.x_2) composer.j(x0.y_2.a)).a;
                    x0.i2_2.b(library.license, null, labelColor, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Each arm opens its own keyed group and closes it. The URL line is emitted
                    // only in the flag-true arm.
                    if (this.flag) {
                        composer.W(1051562403);
                        a3.r0_2 linkStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                        long linkColor = ((x0.x_2) composer.j(x0.y_2.a)).s;
                        x0.i2_2.b(library.url, null, linkColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, linkStyle, composer,
                                0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(1051756959);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores all three values as given. The type that action must have depends on kind.
     */
    public ContentSection(Object action, boolean flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }
}
