package app.ui;

/**
 * Builds one of four contents chosen by kind. The types of first and second change with kind, so
 * each constructor must be used only with the kinds whose casts match.
 */
public final class SectionContent implements w8.Function2 {

    @Override

    public final Object e(Object obj, Object obj2) {

        switch (kind) {
            // Cases 0 and 1 break to the shared return at the end, while the default case returns
            // on its own.
            case 0: {
                AppEntry appEntry = (AppEntry) first;

                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) second;
                app.coroutines.ComposerImpl composer = (app.coroutines.ComposerImpl) obj;

                ((Integer) obj2).intValue();

                // The incoming flags are ignored; E always receives 1 here.
                int changed = a1.y_2.E(1);

                VpnScreensKt.showToggleRow(appEntry, flag, onToggle, composer, changed);
                break;
            }
            case 1: {
                ServerItem serverItem = (ServerItem) first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) second;
                app.coroutines.ComposerImpl composer2 = (app.coroutines.ComposerImpl) obj;

                ((Integer) obj2).intValue();

                int changed2 = a1.y_2.E(1);

                VpnScreensKt.ProxyToggleCard(serverItem, flag, onClick, composer2, changed2);
                break;
            }
            case 2: {
                String str = (String) this.first;

                String str2 = (String) this.second;

                app.coroutines.ComposerImpl composer3 = (app.coroutines.ComposerImpl) obj;

                int intValue = ((Integer) obj2).intValue();

                // Skip check on bits 0 and 1: the second argument is false only for 2, and true
                // for 0, 1 and 3.
                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {

                    b0.z_2 fillWidth = b0.m1_2.a;

                    // f sets both the padding passed to q and the width of the spacer after the
                    // label, so one edit changes both.
                    float f = 12;
                    p1.Modifier padded = b0.b_2.q(fillWidth, 14, f);
                    p1.i verticalAlignment = p1.c_2.s;

                    b0.i1_2 measurePolicy = b0.h1_2.a(b0.g_2.a, verticalAlignment, composer3, 48);
                    long keyHash = composer3.T;
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer3.l();
                    p1.Modifier materialized = p1.a_2.c(composer3, padded);
                    p2.g_2.h.getClass();
                    p2.e_2 factory = p2.f_2.b;

                    composer3.Z();

                    if (composer3.S) {

                        composer3.k(factory);
                    } else {

                        composer3.j0();
                    }

                    a1.y_2.B(composer3, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer3, locals, p2.f_2.e);
                    a1.y_2.s(composer3, hash, p2.f_2.g);
                    a1.y_2.x(composer3, p2.f_2.h);
                    a1.y_2.B(composer3, materialized, p2.f_2.d);

                    // The weight is passed to labeledValue and must stay greater than zero.
                    b0.y0_2 weight = new b0.y0_2(1.0f, true);
                    if (!(1.0f > 0.0d)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }

                    VpnScreensKt.labeledValue(str, str2, weight, composer3, 0);

                    b0.b_2.f(composer3, b0.m1_2.l(f));

                    x0.c2_2.a(flag, null, false, null, composer3, 48);
                    composer3.p(true);
                } else {

                    composer3.R();
                }
                break;
            }

            default: {
                app.theme.ThemeState theme = (app.theme.ThemeState) first;
                i1.d_2 content = (i1.d_2) second;
                app.coroutines.ComposerImpl composer3 = (app.coroutines.ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();

                if (composer3.O(intValue & 1, (intValue & 3) != 2)) {


                    b0.z_2 fillSize = b0.m1_2.c;

                    n2.q0_2 measurePolicy = b0.l_2.d(p1.c_2.i, false);

                    long keyHash = composer3.T;

                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    i1.h_2 locals = composer3.l();
                    p1.Modifier materialized = p1.a_2.c(composer3, fillSize);

                    p2.g_2.h.getClass();

                    p2.e_2 factory = p2.f_2.b;

                    composer3.Z();

                    if (composer3.S) {

                        composer3.k(factory);

                    } else {

                        composer3.j0();
                    }

                    a1.y_2.B(composer3, measurePolicy, p2.f_2.f);
                    a1.y_2.B(composer3, locals, p2.f_2.e);
                    a1.y_2.s(composer3, hash, p2.f_2.g);
                    a1.y_2.x(composer3, p2.f_2.h);
                    a1.y_2.B(composer3, materialized, p2.f_2.d);


                    // The aurora is emitted before content, so content comes after it among this
                    // container's children.
                    app.theme.AuroraKt.renderAurora(theme, flag, composer3, 0);
                    content.e(composer3, 0);

                    composer3.p(true);
                } else {
                    composer3.R();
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
     * Only for kinds 0 and 1: first must be an AppEntry for kind 0 and a ServerItem for kind 1.
     * The flags argument is not stored.
     */
    public SectionContent(Object obj, boolean z, kotlin.jvm.functions.Function0 function0, int flags, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = z;
        this.second = function0;
    }

    public SectionContent(String str, String str2, boolean z) {
        this.kind = 2;
        this.first = str;
        this.second = str2;
        this.flag = z;
    }

    /**
     * Always kind 3, which falls to the default branch.
     */
    public SectionContent(app.theme.ThemeState theme, boolean z, i1.d_2 content) {
        this.kind = 3;
        this.first = theme;
        this.flag = z;
        this.second = content;
    }
}
