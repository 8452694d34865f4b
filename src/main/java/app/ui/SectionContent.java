/*
 * Draws one of four pieces of content selected by kind, using two generic fields, first and
 * second, plus a boolean flag. Kind 0 draws VpnScreensKt.showToggleRow for an AppEntry, and kind 1
 * draws a ProxyToggleCard for a ServerItem. Kind 2 draws a padded row holding a weighted labeled
 * value, a spacer and an x0.c2_2 control. Every other kind draws a full-size box that calls
 * AuroraKt.renderAurora and then the supplied content. The first constructor serves kinds 0 and 1,
 * the second sets kind 2 and the third sets kind 3.
 */
package app.ui;

public final class SectionContent implements w8.Function2 {

    @Override

    public final Object e(Object composerArg, Object changedArg) {

        // Cases 0 to 2 break to the shared return at the end; the default returns on its own with
        // the same Unit.
        switch (kind) {
            case 0: {
                AppEntry appEntry = (AppEntry) first;

                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) second;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;

                ((Integer) changedArg).intValue();

                // The incoming changed value is ignored and a1.y_2.E(1) is passed instead; case 1
                // does the same.
                int changed = a1.y_2.E(1);

                // flag is passed to showToggleRow between the entry and the callback.
                VpnScreensKt.showToggleRow(appEntry, flag, onToggle, composer, changed);
                break;
            }
            case 1: {
                ServerItem serverItem = (ServerItem) first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;

                ((Integer) changedArg).intValue();

                int changed = a1.y_2.E(1);

                // Same shape as case 0, but first must be a ServerItem for this cast to succeed.
                VpnScreensKt.ProxyToggleCard(serverItem, flag, onClick, composer, changed);
                break;
            }
            case 2: {
                String label = (String) this.first;

                String value = (String) this.second;

                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;

                int changed = ((Integer) changedArg).intValue();

                // Uses mask 3 instead of 17: changed 2 makes the test false, so only composer.R()
                // runs, while 0, 1 and 3 make it true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {

                    b0.z_2 fillWidth = b0.m1_2.a;

                    // gap sets both the padding passed to q and the width of the spacer after the
                    // label, so one edit changes both.
                    float gap = 12;
                    p1.Modifier padded = b0.b_2.q(fillWidth, 14, gap);
                    p1.i verticalAlignment = p1.c_2.s;

                    // Row measure policy built from b0.g_2.a and the vertical alignment, with
                    // flags 48.
                    b0.i1_2 measurePolicy = b0.h1_2.a(b0.g_2.a, verticalAlignment, composer, 48);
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

                    b0.y0_2 weight = new b0.y0_2(1.0f, true);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }

                    VpnScreensKt.labeledValue(label, value, weight, composer, 0);

                    b0.b_2.f(composer, b0.m1_2.l(gap));

                    // flag becomes the first argument of x0.c2_2.a, with flags 48.
                    x0.c2_2.a(flag, null, false, null, composer, 48);
                    composer.p(true);
                } else {

                    composer.R();
                }
                break;
            }

            default: {
                // Reached through the third constructor, and through the first with any kind other
                // than 0, 1 or 2; the casts here then require first to be a ThemeState and second
                // to be an i1.d_2.
                app.theme.ThemeState theme = (app.theme.ThemeState) first;
                i1.d_2 content = (i1.d_2) second;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) composerArg;
                int changed = ((Integer) changedArg).intValue();

                if (composer.O(changed & 1, (changed & 3) != 2)) {


                    b0.z_2 fillSize = b0.m1_2.c;

                    n2.q0_2 measurePolicy = b0.l_2.d(p1.c_2.i, false);

                    long keyHash = composer.T;

                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer.l();
                    p1.Modifier materialized = p1.a_2.c(composer, fillSize);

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


                    // renderAurora is called before content.e, so it is the earlier child of the
                    // box; both calls pass flags 0.
                    app.theme.AuroraKt.renderAurora(theme, flag, composer, 0);
                    content.e(composer, 0);

                    composer.p(true);
                } else {
                    composer.R();
                }

                return kotlin.Unit.INSTANCE;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public final int kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    /**
     * The caller picks kind; for kinds 0 and 1, item must be an AppEntry or a ServerItem
     * respectively to pass the cast in b, and onClick is stored in second.
     */
    public SectionContent(Object item, boolean flag, kotlin.jvm.functions.Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.first = item;
        this.flag = flag;
        this.second = onClick;
    }

    /**
     * Always sets kind 2; label and value are cast back to String in b, and checked is passed on
     * to the x0.c2_2 control.
     */
    public SectionContent(String label, String value, boolean checked) {
        this.kind = 2;
        this.first = label;
        this.second = value;
        this.flag = checked;
    }

    /**
     * Always sets kind 3; isDark reaches renderAurora through flag.
     */
    public SectionContent(app.theme.ThemeState theme, boolean isDark, i1.d_2 content) {
        this.kind = 3;
        this.first = theme;
        this.flag = isDark;
        this.second = content;
    }
}
