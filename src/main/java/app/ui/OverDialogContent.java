/*
 * Supplies a content lambda for one of two uses selected by kind. Kinds 0 to 3 draw a padded
 * column holding a title line, a 10-unit spacer and DoorContent.DoorSection; any other kind builds
 * and returns a scroll modifier. The four column branches are identical except for the title
 * resource and, for kind 3, the color field q in place of z. The default branch keeps three
 * objects across calls (an a1.l2_2 handler, a y.k_2 scrollable and an i0.f1_2 wrapper), rebuilds
 * each only under its own condition, and passes them on to y.l1_2.h.
 */
package app.ui;

import app.realityvpn.client.R;

/**
 * Builds one of five contents chosen by kind. Kinds 0 to 3 draw a titled section followed by
 * DoorContent.DoorSection. Kind 4, set by the first constructor, returns a p1.Modifier instead of
 * Unit. The three fields change meaning with kind (as their names say), so each constructor must be
 * paired with the branch whose casts match it.
 */
public final class OverDialogContent implements w8.Function3 {

    /**
     * Always gives kind 4, so only the default branch reads this instance.
     */
    public OverDialogContent(i0.g1_2 scrollState, boolean enabled, z.k_2 interactionSource) {

        this.kind = 4;
        this.openSiteOrScrollState = scrollState;
        this.showHintOrEnabled = enabled;
        this.askHelperOrInteractions = interactionSource;
    }

    /**
     * Dispatches on kind: 0, 1, 2 and 3 have their own cases and every other value falls to the
     * default. Cases 0 to 3 return Unit, while the default returns the p1.Modifier it built.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {

        switch (kind) {
            case 0: {

                // Kinds 0 to 3 need Function0 values in both openSiteOrScrollState and
                // askHelperOrInteractions; any other type fails these casts.
                kotlin.jvm.functions.Function0 onOpenSite = (kotlin.jvm.functions.Function0) openSiteOrScrollState;
                kotlin.jvm.functions.Function0 onAskHelper = (kotlin.jvm.functions.Function0) askHelperOrInteractions;
                b0.v_2 column = (b0.v_2) scopeArg;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();

                // getClass() throws NullPointerException when scopeArg is null; this is the only
                // use of column.
                column.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear.
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    p1.o_2 base = p1.o_2.a;

                    // Padding 16 on the base modifier; the measure policy below is built from
                    // b0.g_2.c and p1.c_2.u with flags 0.
                    p1.Modifier padded = b0.b_2.p(base, 16);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.Modifier materialized = p1.a_2.c(composer, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();

                    // Exactly one of composer.k(factory) and composer.j0() runs, chosen by
                    // composer.S, before the five a1.y_2 property calls.
                    if (composer.S) {

                        composer.k(factory);

                    } else {

                        composer.j0();

                    }

                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, hash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);

                    // Title for kind 0; kinds 1, 2 and 3 differ only in this resource and, for
                    // kind 3, the text color.
                    String title = q3.n_2.B(R.string.paid_over_title, composer);
                    app.codec.TextStyle textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;

                    // The mask 131066 and the typography field k are the same in all four title
                    // calls.
                    x0.i2_2.b(title, null, ((x0.x_2) composer.j(x0.y_2.a)).z,
                            0,
                            null, null,
                            0,
                            null, null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer, 0, 0, 131066);

                    b0.b_2.f(composer, b0.m1_2.c(base, 10));

                    // showHintOrEnabled goes straight through as the first argument, the two
                    // callbacks come from the casts above, and the flags 6 and 0 are the same in
                    // every case.
                    DoorContent.DoorSection(showHintOrEnabled, onOpenSite, onAskHelper, composer, 6, 0);

                    // Called after all children; when composer.O returns false, composer.R() is
                    // the only call made.
                    composer.p(true);

                } else {

                    composer.R();

                }

                return kotlin.Unit.INSTANCE;
            }
            // Same sequence as kind 0, with the foreign_key_over title.
            case 1: {

                kotlin.jvm.functions.Function0 onOpenSite = (kotlin.jvm.functions.Function0) openSiteOrScrollState;
                kotlin.jvm.functions.Function0 onAskHelper = (kotlin.jvm.functions.Function0) askHelperOrInteractions;
                b0.v_2 column = (b0.v_2) scopeArg;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();

                column.getClass();
                // Same mask test as kind 0: it is false for changed 16, since 16 & 17 is 16, and
                // true for 17.
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    p1.o_2 base = p1.o_2.a;

                    p1.Modifier padded = b0.b_2.p(base, 16);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.Modifier materialized = p1.a_2.c(composer, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();

                    if (composer.S) {

                        composer.k(factory);

                    } else {

                        composer.j0();

                    }

                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, hash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);

                    String title = q3.n_2.B(R.string.foreign_key_over, composer);
                    app.codec.TextStyle textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;

                    x0.i2_2.b(title, null, ((x0.x_2) composer.j(x0.y_2.a)).z, 0, null,
                            null,
                            0,
                            null, null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer, 0, 0, 131066);

                    b0.b_2.f(composer, b0.m1_2.c(base, 10));

                    DoorContent.DoorSection(showHintOrEnabled, onOpenSite, onAskHelper, composer, 6, 0);

                    composer.p(true);

                } else {

                    composer.R();

                }

                return kotlin.Unit.INSTANCE;
            }
            // Same sequence as kind 0, with the guest_over_title resource.
            case 2: {

                kotlin.jvm.functions.Function0 onOpenSite = (kotlin.jvm.functions.Function0) openSiteOrScrollState;
                kotlin.jvm.functions.Function0 onAskHelper = (kotlin.jvm.functions.Function0) askHelperOrInteractions;
                b0.v_2 column = (b0.v_2) scopeArg;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();

                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    p1.o_2 base = p1.o_2.a;

                    p1.Modifier padded = b0.b_2.p(base, 16);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.Modifier materialized = p1.a_2.c(composer, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();

                    if (composer.S) {

                        composer.k(factory);

                    } else {

                        composer.j0();

                    }

                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, hash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);

                    String title = q3.n_2.B(R.string.guest_over_title, composer);
                    app.codec.TextStyle textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;

                    x0.i2_2.b(title, null, ((x0.x_2) composer.j(x0.y_2.a)).z, 0, null,
                            null,
                            0,
                            null, null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer, 0, 0, 131066);

                    b0.b_2.f(composer, b0.m1_2.c(base, 10));

                    DoorContent.DoorSection(showHintOrEnabled, onOpenSite, onAskHelper, composer, 6, 0);

                    composer.p(true);

                } else {

                    composer.R();

                }

                return kotlin.Unit.INSTANCE;
            }

            // Same sequence as kind 0, except for the guest_reminder_text resource and the title
            // color.
            case 3: {

                kotlin.jvm.functions.Function0 onOpenSite = (kotlin.jvm.functions.Function0) openSiteOrScrollState;
                kotlin.jvm.functions.Function0 onAskHelper = (kotlin.jvm.functions.Function0) askHelperOrInteractions;
                b0.v_2 column = (b0.v_2) scopeArg;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();

                column.getClass();
                if (composer.O(changed & 1, (changed & 17) != 16)) {

                    p1.o_2 base = p1.o_2.a;

                    p1.Modifier padded = b0.b_2.p(base, 16);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.Modifier materialized = p1.a_2.c(composer, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();

                    if (composer.S) {

                        composer.k(factory);

                    } else {

                        composer.j0();

                    }

                    a1.y_2.B(composer, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer, locals, p2.f_2.e);
                    a1.y_2.s(composer, hash, p2.f_2.g);
                    a1.y_2.x(composer, p2.f_2.h);
                    a1.y_2.B(composer, materialized, p2.f_2.d);

                    String title = q3.n_2.B(R.string.guest_reminder_text, composer);
                    app.codec.TextStyle textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;

                    // Uses color field q instead of the z used by kinds 0 to 2.
                    x0.i2_2.b(title, null, ((x0.x_2) composer.j(x0.y_2.a)).q,
                            0,
                            null,
                            null,
                            0,
                            null, null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer, 0, 0, 131066);

                    b0.b_2.f(composer, b0.m1_2.c(base, 10));

                    DoorContent.DoorSection(showHintOrEnabled, onOpenSite, onAskHelper, composer, 6, 0);

                    composer.p(true);

                } else {

                    composer.R();

                }

                return kotlin.Unit.INSTANCE;
            }

            // Reached through the first constructor, and through the second whenever kind lies
            // outside 0 to 3; in that second case the i0.g1_2 cast below fails, because that
            // constructor stores a Function0.
            default: {

                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;

                ((Integer) changedArg).intValue();

                // Paired with the composer.p(false) just before the return. No composer.O test is
                // made in this branch, so the body runs on every call, and the discarded
                // intValue() still throws if changedArg is not an Integer.
                composer.W(-2137546592);

                // Compares the value from composer.j(q2.e1_2.n) with m3.m_2.Rtl by reference.
                boolean isRtl = composer.j(q2.e1_2.n) == m3.m_2.Rtl;

                i0.g1_2 scrollerState = (i0.g1_2) openSiteOrScrollState;
                // The orientation is read from scrollerState.f here and read again when the result
                // is built.
                boolean isVertical = (y.a1_2) scrollerState.f.getValue() == y.a1_2.Vertical;
                // Scrolling is reversed unless the field is horizontal in a right-to-left layout.
                boolean reverseDirection = isVertical || !isRtl;

                // Together with the sentinel check, composer.f(scrollerState) decides whether a
                // new a1.l2_2 handler is built.
                boolean changed = composer.f(scrollerState);

                Object remembered = composer.L();
                a1.i empty = a1.p_2.a;
                if (changed || remembered == empty) {

                    // Built from code 20 and the scroller state; after composer.g0 receives it,
                    // remembered points at the new handler.
                    a1.l2_2 deltaHandler = new a1.l2_2(20, scrollerState);
                    composer.g0(deltaHandler);

                    remembered = deltaHandler;

                }

                // The handler, whether new or reused, passes through a1.y_2.z on every call, and
                // its result is what a newly built scrollable wraps.
                a1.l1_2 updatedHandler = a1.y_2.z((kotlin.jvm.functions.Function1) remembered, composer);
                Object rememberedScrollable = composer.L();

                // Unlike the handler, the y.k_2 scrollable is built only when composer.L() returns
                // the sentinel; it wraps a StateCallback with code 23 around updatedHandler.
                if (rememberedScrollable == empty) {

                    StateCallback onDelta = new StateCallback(updatedHandler, 23);
                    y.k_2 scrollable = new y.k_2(onDelta);

                    composer.g0(scrollable);

                    rememberedScrollable = scrollable;

                }

                y.s1_2 scrollableState = (y.s1_2) rememberedScrollable;
                // The non-short-circuit | makes both composer.f calls run every time; with || the
                // second call would be skipped whenever the first returned true.
                boolean stateChanged = composer.f(scrollableState) | composer.f(scrollerState);

                Object rememberedWrapper = composer.L();
                if (stateChanged || rememberedWrapper == empty) {

                    // Pairs the scrollable and scroller states and becomes the first argument of
                    // y.l1_2.h.
                    rememberedWrapper = new i0.f1_2(scrollableState, scrollerState);

                    composer.g0(rememberedWrapper);
                }

                // The enabled argument is true only when showHintOrEnabled is set and
                // scrollerState.b.h() is not 0.0F.
                p1.Modifier result = y.l1_2.h((i0.f1_2) rememberedWrapper, (y.a1_2) scrollerState.f.getValue(),
                        this.showHintOrEnabled && scrollerState.b.h() != 0.0F, reverseDirection, (z.k_2) askHelperOrInteractions);

                composer.p(false);

                // Only this branch returns something other than Unit.
                return result;
            }
        }
    }

    /**
     * Serves kinds 0 to 3: showPhoneHint becomes the first DoorSection argument, and the two
     * callbacks are cast back to Function0 in those cases.
     */
    public OverDialogContent(boolean showPhoneHint, kotlin.jvm.functions.Function0 onOpenSite, kotlin.jvm.functions.Function0 onAskHelper, int kind) {
        this.kind = kind;
        this.showHintOrEnabled = showPhoneHint;
        this.openSiteOrScrollState = onOpenSite;
        this.askHelperOrInteractions = onAskHelper;
    }

    /**
     * Fixed per instance; the switch in b reads it on every call.
     */
    public final int kind;
    /**
     * Holds the ask-helper callback for kinds 0 to 3 and a z.k_2 for kind 4.
     */
    public final Object askHelperOrInteractions;
    /**
     * Holds a Function0 for the open-site callback in kinds 0 to 3, and an i0.g1_2 in the default
     * branch, where it supplies the orientation, field b and the key for the remembered objects.
     */
    public final Object openSiteOrScrollState;
    /**
     * In kinds 0 to 3 it is the first DoorSection argument; in the default branch it gates the
     * enabled argument of y.l1_2.h.
     */
    public final boolean showHintOrEnabled;

}
