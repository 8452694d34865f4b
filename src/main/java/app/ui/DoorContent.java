/*
 * Holds a help-outline vector icon, built once when the class loads, and DoorSection, which emits
 * either a single phone-payment hint or a column of controls. The column holds a door_site primary
 * button, an explanatory text, a bot button, the trial block and an optional ask-helper link.
 * DoorSection first builds its flags from changed and defaults. It then either emits content or
 * skips. Each path that reaches the end attaches an ActionButtonContent, made from the same
 * arguments, to the scope returned by composer.r() when that scope is non-null. The hint path
 * attaches kind 0 and the other paths attach kind 1.
 */
package app.ui;

import android.content.Context;

import app.realityvpn.client.R;
import kotlin.jvm.functions.Function0;

public abstract class DoorContent {
    /**
     * Set once in the static initializer. It takes the value already in q1.q_2.a if there is one,
     * otherwise the icon built there.
     */
    public static final d2.g_2 helpOutlineIcon;

    // Builds the help-outline icon once and stores it in the shared cache
    static {
        d2.g_2 icon = q1.q_2.a;
        // The builder runs only while the shared slot is null, so a value placed there earlier
        // wins and the whole path below is skipped.
        if (icon == null) {
            d2.f_2 builder = new d2.f_2("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFill = d2.j0_2.a;
            w1.r0_2 solidColor = new w1.r0_2(w1.s_2.b);
            d2.h_2 pathBuilder = new d2.h_2(0);
            pathBuilder.i(11.0F, 18.0F);
            pathBuilder.f(2.0F);
            pathBuilder.m(-2.0F);
            pathBuilder.f(-2.0F);
            pathBuilder.m(2.0F);
            pathBuilder.a();
            pathBuilder.i(12.0F, 2.0F);
            pathBuilder.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            pathBuilder.k(4.48F, 10.0F, 10.0F, 10.0F);
            pathBuilder.k(10.0F, -4.48F, 10.0F, -10.0F);
            pathBuilder.j(17.52F, 2.0F, 12.0F, 2.0F);
            pathBuilder.a();
            pathBuilder.i(12.0F, 20.0F);
            pathBuilder.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            pathBuilder.k(3.59F, -8.0F, 8.0F, -8.0F);
            pathBuilder.k(8.0F, 3.59F, 8.0F, 8.0F);
            pathBuilder.k(-3.59F, 8.0F, -8.0F, 8.0F);
            pathBuilder.a();
            pathBuilder.i(12.0F, 6.0F);
            pathBuilder.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            pathBuilder.f(2.0F);
            pathBuilder.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            pathBuilder.k(2.0F, 0.9F, 2.0F, 2.0F);
            pathBuilder.c(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
            pathBuilder.f(2.0F);
            pathBuilder.c(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
            pathBuilder.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            pathBuilder.a();
            // The collected path commands and the solid colour are added to the builder before b()
            // yields the icon. The icon is written back to q1.q_2.a, so later reads find it and do
            // not rebuild it.
            d2.f_2.a(builder, pathBuilder.a, solidColor);
            icon = builder.b();
            q1.q_2.a = icon;
        }
        helpOutlineIcon = icon;
    }

    public static final void DoorSection(boolean showPhoneHint, Function0 onOpenSite, Function0 onAskHelper, a1.v_2 composer,
            int changed, int defaults) {
        // Throws NullPointerException when onOpenSite is null. onAskHelper may be null.
        onOpenSite.getClass();
        composer.X(1940895402);
        // Caller bits in 6 are kept. showPhoneHint is probed only when those bits are zero, and
        // onOpenSite is always probed into 0x30.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(showPhoneHint) ? 4 : 2) : changed)
                | (composer.h(onOpenSite) ? 32 : 16);
        // Bit 4 of defaults marks the third argument as defaulted. flags then gets 0x180 (384)
        // without probing onAskHelper, and askHelper becomes null once drawing starts.
        int helperDefaulted = defaults & 4;
        int flags;
        Function0 askHelper;
        if (helperDefaulted != 0) {
            flags = dirty | 0x180;
            askHelper = onAskHelper;
        } else {
            askHelper = onAskHelper;
            flags = dirty | (composer.h(onAskHelper) ? 256 : 128);
        }
        a1.k2_2 restartScope;
        ActionButtonContent restartBlock;
        // Example: with changed 0 and defaults 0, a showPhoneHint probe of 4 and unchanged probes
        // for both callbacks (16 and 128) give flags 148, and 148 & 0x93 is 144. That is not 146,
        // so the second argument is true. A showPhoneHint probe of 2 instead gives flags 146, and
        // 146 & 0x93 is 146, so the argument is false.
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            if (helperDefaulted != 0) {
                askHelper = null;
            }
            // Context is read before the branch. Only the non-hint path uses it, as the key for
            // the remembered NavigationAction.
            Context context = (Context) composer.j(q2.j0_2.b);
            composer.W(-1929455720);
            composer.p(false);
            // The hint branch returns from inside itself, so the column, the buttons and the link
            // below are never emitted with it.
            if (showPhoneHint) {
                composer.W(-1929433803);
                // A fixed helper handle is passed as the only format argument of
                // pay_on_phone_hint.
                String hint = q3.n_2.C(R.string.pay_on_phone_hint, new Object[]{"@example_helper"}, composer);
                a3.r0_2 hintStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                x0.i2_2.b(hint, null, ((x0.x_2) composer.j(x0.y_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                composer.p(false);
                restartScope = composer.r();
                // Both returns leave the method. The restart block is attached only when r() gives
                // a non-null scope.
                if (restartScope != null) {
                    restartBlock = new ActionButtonContent(showPhoneHint, onOpenSite, askHelper, changed, defaults, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            composer.W(-1929215656);
            composer.p(false);
            b0.z_2 fillWidth = b0.m1_2.a;
            b0.u_2 measurePolicy = b0.s_2.a(b0.g_2.c, p1.c_2.u, composer, 0);
            long keyHash = composer.T;
            // The 64-bit key is folded to an int by XOR-ing its high and low halves. For example,
            // a key whose high half is 1 and low half is 2 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            i1.h_2 localMap = composer.l();
            p1.r_2 modifier = p1.a_2.c(composer, fillWidth);
            p2.g_2.h.getClass();
            p2.e_2 nodeFactory = p2.f_2.b;
            composer.Z();
            // Exactly one of k(nodeFactory) or j0() runs, depending on S. The five a1.y_2 calls
            // after it then run in either case, each with its own p2.f_2 slot.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, measurePolicy, p2.f_2.f);
            a1.y_2.B(composer, localMap, p2.f_2.e);
            a1.y_2.s(composer, compositeKey, p2.f_2.g);
            a1.y_2.x(composer, p2.f_2.h);
            a1.y_2.B(composer, modifier, p2.f_2.d);
            // flags & 0x70 forwards only the onOpenSite bits.
            VpnScreensKt.primaryButton(q3.n_2.B(R.string.door_site, composer), onOpenSite, null, q3.n_2.n(), false, composer,
                    flags & 0x70, 20);
            p1.o_2 base = p1.o_2.a;
            String whileOnline = j6.e0_2.C(base, 10, composer, R.string.door_while_online, composer);
            a1.t3_2 typographyLocal = x0.n2_2.a;
            a3.r0_2 bodyStyle = ((x0.m2_2) composer.j(typographyLocal)).l;
            x0.i2_2.b(whileOnline, fillWidth, ((x0.x_2) composer.j(x0.y_2.a)).s, 0L, null, null, 0L, null, new l3.k_2(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, 48, 0, 130040);
            // The same 8-unit value sets the spacing before the bot button text and the gap added
            // after that button. The text above uses 10.
            float spacing = 8;
            String openBot = j6.e0_2.C(base, spacing, composer, R.string.open_telegram_bot, composer);
            // The value from L() is kept unless context changed or the value is the a1.p_2.a
            // marker. In that case a new kind-2 NavigationAction replaces it through g0(), so an
            // unchanged context does not build a new action on every pass.
            boolean contextChanged = composer.h(context);
            Object remembered = composer.L();
            if (contextChanged || remembered == a1.p_2.a) {
                remembered = new NavigationAction(context, 2);
                composer.g0(remembered);
            }
            VpnScreensKt.actionButton(openBot, (Function0) remembered, null, r6.b_2.u(), false, composer, 0, 20);
            b0.b_2.f(composer, b0.m1_2.c(base, spacing));
            VpnScreensKt.showWhatsAppTrial(0, composer);
            // The link is emitted only when askHelper is non-null, and askHelper is null whenever
            // bit 4 of defaults is set. askHelper is passed into the link's modifier chain.
            if (askHelper != null) {
                composer.W(595823893);
                String askText = q3.n_2.B(R.string.door_ask_helper, composer);
                a3.r0_2 linkStyle = ((x0.m2_2) composer.j(typographyLocal)).k;
                long linkColor = ((w1.s_2) composer.j(x0.a0_2.a)).a;
                p1.r_2 linkModifier = b0.b_2.r(w.l_2.h(15, null, VpnScreensKt.withTransparentBackground(fillWidth,
                        ((x0.u1_2) composer.j(x0.v1_2.a)).b, composer, 6), askHelper, false), 0.0F, 14, 1);
                l3.k_2 textAlign = new l3.k_2(3);
                x0.i2_2.b(askText, linkModifier, linkColor, 0L, null, null, 0L, l3.l_2.c, textAlign, 0L, 0, false, 0, 0,
                        linkStyle, composer, 805306368, 0, 129528);
                composer.p(false);
            } else {
                composer.W(596338338);
                composer.p(false);
            }
            // This is the closing call that pairs with the node handling above. The skipped path
            // and the hint path never reach it.
            composer.p(true);
        } else {
            // When skipped, askHelper keeps onAskHelper, so the restart block gets it even with bit
            // 4 of defaults set.
            composer.R();
        }
        restartScope = composer.r();
        if (restartScope == null) {
            return;
        }
        // Kind 1 here, against kind 0 on the hint path.
        restartBlock = new ActionButtonContent(showPhoneHint, onOpenSite, askHelper, changed, defaults, 1);
        restartScope.d = restartBlock;
    }
}
