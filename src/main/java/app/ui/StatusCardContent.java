/*
 * Renders one of two card bodies, chosen by kind, which is set by whichever constructor was used;
 * b casts subject, state, first, second and third back to that kind's types. Kind 0 picks a title
 * string from the status ordinal, then adds a door section and an info row for Over, a primary
 * button for other statuses except Linked, and nothing more for Linked. Each action is a
 * ContextAction cached in the composer and bound to the Context and the news holder. Kind 1 fills
 * a box with exactly one of these, in priority order: the import result, the steps view, a
 * no-network notice, or a fallback element.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.devicelink.DeviceLinkStatus;
import app.realityvpn.client.R;

// Card content lambdas: kind 0 shows the device link status, kind 1 the LAN import state.
public final class StatusCardContent implements w8.q_2 {
    public final int kind; // 0 = device link card content, 1 = LAN import card content
    /**
     * Holds the DeviceLinkStatus for kind 0 and the text for kind 1; kind 1 treats a null text as
     * absent and falls through to the later branches.
     */
    public final Object subject;
    /**
     * For kind 1 this picks size 220 when true and 180 when false, and it is also passed on
     * unchanged as the steps view's fourth argument.
     */
    public final boolean enabled;
    /**
     * Kind 0 stores the news holder here, while kind 1 stores the show-result flag, which b reads
     * as a Boolean before any other branch is tried.
     */
    public final a1.l1_2 state;
    /**
     * first, second and third hold the pay and help callbacks and the Context for kind 0, and
     * three state holders for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /** Device link card content: status line, door section and acknowledge action. */
    public StatusCardContent(
            DeviceLinkStatus status,
            boolean showPhoneHint,
            w8.a_2 onPay,
            w8.a_2 onHelp,
            Context context,
            a1.l1_2 news) {
        this.kind = 0;
        this.subject = status;
        // For kind 0, enabled carries the phone hint flag and is passed unchanged to DoorSection.
        this.enabled = showPhoneHint;
        this.first = onPay;
        this.second = onHelp;
        this.third = context;
        // The news holder goes into each ContextAction built in b, which clears it.
        this.state = news;
    }

    /** LAN import card content: import result, QR steps, missing network notice or progress. */
    public StatusCardContent(
            String text,
            boolean linkReady,
            a1.l1_2 showResult,
            a1.l1_2 resultText,
            a1.l1_2 bitmapState,
            a1.l1_2 noNetwork) {
        // Unlike kind 0, showResult goes into state, and the three remaining holders go into
        // first, second and third in argument order.
        this.kind = 1;
        this.subject = text;
        this.enabled = linkReady;
        this.state = showResult;
        this.first = resultText;
        this.second = bitmapState;
        this.third = noNetwork;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        p1.o_2 modifier = p1.o_2.a;
        switch (kind) {
            case 0: {
                // These casts match the kind 0 constructor, so first and second must be callbacks
                // and third must be a Context.
                DeviceLinkStatus status = (DeviceLinkStatus) subject;
                w8.a_2 onPay = (w8.a_2) first;
                w8.a_2 onHelp = (w8.a_2) second;
                Context context = (Context) third;
                b0.v_2 column = (b0.v_2) scope;
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear. When
                // the call returns false, only composer.R() runs.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    p1.r_2 padded = b0.b_2.p(modifier, 16);
                    b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
                    long hash = composer.T;
                    // Uses the same high-half XOR fold as the proxy card, so T = 5 gives key 5.
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    i1.h_2 locals = composer.l();
                    p1.r_2 materialized = p1.a_2.c(composer, padded);
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();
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
                    int title;
                    // The title is chosen by ordinal position, so reordering the DeviceLinkStatus
                    // constants changes which string each status shows. An ordinal above 3 calls
                    // a1.h_2.p and makes b return null instead of Unit.
                    switch (status.ordinal()) {
                        case 0: {
                            title = R.string.device_news_paid;
                            break;
                        }
                        case 1: {
                            title = R.string.device_news_trial;
                            break;
                        }
                        case 2: {
                            title = R.string.device_news_over;
                            break;
                        }
                        case 3: {
                            title = R.string.device_news_linked;
                            break;
                        }
                        default: {
                            a1.h_2.p();
                            return null;
                        }
                    }
                    String titleText = q3.n_2.B(title, composer);
                    a3.r0_2 titleStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).k;
                    long titleColor;
                    // Over reads a different color field from the x0.x_2 value than every other
                    // status does. Each branch is opened with its own W key and closed with
                    // p(false).
                    if (status == DeviceLinkStatus.Over) {
                        composer.W(-334311882);
                        titleColor = ((x0.x_2) composer.j(x0.y_2.a)).z;
                        composer.p(false);
                    } else {
                        composer.W(-334192718);
                        titleColor = ((x0.x_2) composer.j(x0.y_2.a)).i;
                        composer.p(false);
                    }
                    x0.i2_2.b(titleText, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    a1.i empty = a1.p_2.a;
                    // Over adds a spacer-like call sized 10, then DoorSection with the phone hint
                    // flag from enabled, then the info row. Statuses that are neither Over nor
                    // Linked get only the primary button.
                    if (status == DeviceLinkStatus.Over) {
                        composer.W(-333530651);
                        b0.b_2.f(composer, b0.m1_2.c(modifier, 10));
                        DoorContent.DoorSection(enabled, onPay, onHelp, composer, 6, 0);
                        String okText = j6.e0_2.C(modifier, 8, composer, R.string.device_news_ok, composer);
                        // The cached onOk is rebuilt only when composer.h(context) is true or the
                        // slot still holds the empty marker, so the same action object is reused
                        // while the context stays the same.
                        boolean contextChanged = composer.h(context);
                        Object onOk = composer.L();
                        if (contextChanged || onOk == empty) {
                            // The Over row builds its ContextAction with 2 as the third argument,
                            // while the other button uses 3; both share the same news holder.
                            onOk = new ContextAction(context, state, 2);
                            composer.g0(onOk);
                        }
                        VpnScreensKt.InfoRow(okText, (w8.a_2) onOk, null, composer, 0, 4);
                        composer.p(false);
                    } else if (status != DeviceLinkStatus.Linked) {
                        composer.W(-332737981);
                        String okText = j6.e0_2.C(modifier, 10, composer, R.string.device_news_ok, composer);
                        boolean contextChanged = composer.h(context);
                        Object onOk = composer.L();
                        if (contextChanged || onOk == empty) {
                            onOk = new ContextAction(context, state, 3);
                            composer.g0(onOk);
                        }
                        VpnScreensKt.plainPrimaryButton(okText, (w8.a_2) onOk, null, null, false, composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.W(-332271896);
                        // Linked opens a group with its own key and closes it at once, so nothing
                        // is added after the title.
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                String text = (String) subject;
                // resultText and noNetwork are cast from a1.l1_2 but kept as a1.s3_2; only
                // getValue is called on all three.
                a1.s3_2 resultText = (a1.l1_2) first;
                a1.s3_2 bitmapState = (a1.s3_2) second;
                a1.s3_2 noNetwork = (a1.l1_2) third;
                b0.v_2 column = (b0.v_2) scope;
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = (Integer) changedArg;
                column.getClass();
                // When bits 1 and 2 are clear, 4 is added if composer.f(column) is true and 2
                // otherwise. For example, changed = 16 with f false becomes 18, and (18 & 19) ==
                // 18 leaves only R to run.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The box modifier starts from j6.e0_2.J(column) and chains b0.m1_2.a after
                    // it; the cast to p2.v0 is what allows b to be called.
                    p1.r_2 weighted = j6.e0_2.J(column);
                    b0.z_2 fillWidth = b0.m1_2.a;
                    p1.r_2 boxModifier = ((p2.v0) weighted).b(fillWidth);
                    n2.q0_2 measurePolicy = b0.l_2.d(p1.c_2.m, false);
                    long hash = composer.T;
                    int compositeKey = (int) (hash ^ hash >>> 32);
                    i1.h_2 locals = composer.l();
                    p1.r_2 materialized = p1.a_2.c(composer, boxModifier);
                    p2.e_2 factory = p2.f_2.b;
                    composer.Z();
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
                    // Branches are tried in order. A true show-result flag wins even when text is
                    // set, non-null text wins over the no-network flag, and the fallback appears
                    // only when text is null and noNetwork is false.
                    if ((Boolean) state.getValue()) {
                        composer.W(445759666);
                        VpnScreensKt.showImportResult((String) resultText.getValue(), composer, 0);
                        composer.p(false);
                    } else if (text != null) {
                        composer.W(445761857);
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        boolean large = enabled;
                        VpnScreensKt.RalriDorSteps(text, bitmap, large ? 220 : 180, large, composer, 0);
                        composer.p(false);
                    } else if ((Boolean) noNetwork.getValue()) {
                        composer.W(445774179);
                        // The icon built below is stored in r6.b_2.k, so the path is built only
                        // while that field is null and later calls reuse the stored icon.
                        d2.g_2 icon = r6.b_2.k;
                        if (icon == null) {
                            // The builder is given the name Filled.WifiOff and 24-unit sizes; one
                            // filled path made of four subpaths, each opened with i and closed
                            // with a, is added before the build.
                            d2.f_2 builder = new d2.f_2("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            w1.r0_2 fill = new w1.r0_2(w1.s_2.b);
                            d2.h_2 path = new d2.h_2(0);
                            path.i(22.99F, 9.0F);
                            path.b(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                            path.h(2.52F, 2.52F);
                            path.c(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                            path.h(2.0F, -2.0F);
                            path.a();
                            path.i(18.99F, 13.0F);
                            path.c(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                            path.h(3.53F, 3.53F);
                            path.h(0.96F, -0.97F);
                            path.a();
                            path.i(2.0F, 3.05F);
                            path.g(5.07F, 6.1F);
                            path.b(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                            path.h(1.99F, 2.0F);
                            path.c(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                            path.h(2.24F, 2.24F);
                            path.b(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                            path.m(0.01F);
                            path.g(6.99F, 15.0F);
                            path.c(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                            path.g(18.98F, 20.0F);
                            path.h(1.27F, -1.26F);
                            path.g(3.29F, 1.79F);
                            path.g(2.0F, 3.05F);
                            path.a();
                            path.i(9.0F, 17.0F);
                            path.h(3.0F, 3.0F);
                            path.h(3.0F, -3.0F);
                            path.c(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            path.a();
                            // The finished path goes to the builder together with the fill, and
                            // b() produces the icon that is then stored.
                            d2.f_2.a(builder, path.a, fill);
                            icon = builder.b();
                            r6.b_2.k = icon;
                        }
                        VpnScreensKt.emptyStateBlock(icon, q3.n_2.B(R.string.lan_import_no_network_title, composer),
                                q3.n_2.B(R.string.lan_import_no_network, composer), null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(445782353);
                        // The fallback gets a modifier sized 30 through b0.m1_2.h, and every other
                        // argument is left at its default.
                        x0.o1_2.a(b0.m1_2.h(modifier, 30), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.p(false);
                    }
                    composer.p(true);
                    // This runs after p(true) closes the box, so the 8-sized call comes after the
                    // box in the column whichever branch ran.
                    b0.b_2.f(composer, b0.m1_2.c(modifier, 8));
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Both kinds end here with Unit; only an ordinal above 3 in kind 0 returns earlier, with
        // null.
        return unit;
    }
}
