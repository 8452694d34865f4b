/*
 * Builds the home connection screen as one scrolling column inside a constraints scope. invoke
 * reads the scope's density and constraints and opens a column. It then adds, top to bottom:
 * conditional cards, the guest time text, the connection controls and status extras. Every input
 * comes from the constructor, and the MutableState fields are read on each pass, so changing any
 * of them changes which branches run the next time invoke is called. Callbacks and several state
 * objects are not used here; they are handed on to StatusCardContent, OverDialogContent and
 * HomeScreen. Alert variants 2 and 3 have their own conditions and can show alongside variant 0 or
 * 1.
 */
package app.ui;

import android.content.Context;

import app.coroutines.MutableState;
import app.coroutines.State;
import app.codec.TextStyle;
import app.realityvpn.client.R;
import kotlin.Unit;
import m3.Density;
import n2.MeasurePolicy;
import p1.Modifier;
import status.VpnStatus;
import data.AppSettings;
import profile.ProfileEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import guest.GuestAccessHelper;
import app.devicelink.DeviceLinkStatus;

/**
 * A Function3 whose invoke takes a scope, a composer and an int of change flags, and returns
 * Unit.INSTANCE on both of its paths.
 */
public final class ConnectionScreen implements Function3 {
    /**
     * When true, the column starts with a card whose content is ContextLambda of kind 1 over
     * context.
     */
    public final boolean nativeLibBroken;
    /**
     * Gates alert variants 0 and 1, and is also handed to HomeScreen.
     */
    public final boolean hasAlerts;
    /**
     * Splits the two alert variants: true allows variant 0 and false allows variant 1. It is also
     * passed to HomeScreen.
     */
    public final boolean outboundTypeKnown;
    /**
     * Passed to adaptiveWidth for each alert card and to every card content that takes it.
     */
    public final boolean isTv;
    public final Context context;
    /**
     * Tested only against null.
     */
    public final String availableUpdateName;
    public final HomeState homeState;
    public final u1.s_2 focusRequester;
    public final Function0 onToggleConnect;
    public final Function0 onOpenServers;
    /**
     * Holds a DeviceLinkStatus or null. It is read twice per pass, once for the news card and once
     * for the Over test, and handed to StatusCardContent after a cast to a1.l1_2.
     */
    public final MutableState deviceLinkNews;
    public final Function0 onPay;
    public final Function0 onHelp;
    /**
     * Holds a ProfileEntry or null. Non-null enables variant 1 (together with the alert flags) and
     * the profile card at the bottom, and the same state object goes to HomeScreen.
     */
    public final MutableState selectedKeyConfig;
    /**
     * Read as a Number; drives variant 3 and the guest time text.
     */
    public final MutableState remainingSeconds;
    /**
     * Read as a Number, and only inside the guest time text.
     */
    public final MutableState totalSeconds;
    public final MutableState vpnStatus;
    /**
     * Declared as State although the constructor takes a MutableState. A non-null String is shown
     * under the controls while the status is Stopped.
     */
    public final State serviceError;
    public final Function0 onOpenProfiles;
    /**
     * This state and the next two are only passed on to HomeScreen.
     */
    public final MutableState reloadCounter;
    public final MutableState subscriptionState;
    public final MutableState dialogShown;

    /**
     * Stores every argument without checks, so a null or wrongly typed value only surfaces when
     * invoke reads or casts it.
     */
    public ConnectionScreen(boolean nativeLibBroken, boolean hasAlerts, boolean outboundTypeKnown, boolean isTv, Context context, String availableUpdateName, HomeState homeState, u1.s_2 focusRequester, Function0 onToggleConnect, Function0 onOpenServers, MutableState deviceLinkNews, Function0 onPay, Function0 onHelp, MutableState selectedKeyConfig, MutableState remainingSeconds, MutableState totalSeconds, MutableState vpnStatus, MutableState serviceError, Function0 onOpenProfiles, MutableState reloadCounter, MutableState subscriptionState, MutableState dialogShown) {
        this.nativeLibBroken = nativeLibBroken;
        this.hasAlerts = hasAlerts;
        this.outboundTypeKnown = outboundTypeKnown;
        this.isTv = isTv;
        this.context = context;
        this.availableUpdateName = availableUpdateName;
        this.homeState = homeState;
        this.focusRequester = focusRequester;
        this.onToggleConnect = onToggleConnect;
        this.onOpenServers = onOpenServers;
        this.deviceLinkNews = deviceLinkNews;
        this.onPay = onPay;
        this.onHelp = onHelp;
        this.selectedKeyConfig = selectedKeyConfig;
        this.remainingSeconds = remainingSeconds;
        this.totalSeconds = totalSeconds;
        this.vpnStatus = vpnStatus;
        this.serviceError = serviceError;
        this.onOpenProfiles = onOpenProfiles;
        this.reloadCounter = reloadCounter;
        this.subscriptionState = subscriptionState;
        this.dialogShown = dialogShown;
    }

    /**
     * invoke casts its three arguments to the scope, the composer and a Number. An argument of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        b0.r_2 constraintsScope = (b0.r_2) scope;
        a1.v_2 composer = (a1.v_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // getClass forces a NullPointerException on a null scope before anything else uses it.
        constraintsScope.getClass();
        // When bits 1 and 2 of changed are both clear, this adds 4 if f(scope) is true and 2
        // otherwise, so the test below always sees one of them set.
        if ((6 & changed) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18, meaning bits 1 and 4 are
        // set and bit 0 is clear; for example 18, or 50 since 50 & 19 = 18.
        if (composer.O(1 & changed, (19 & changed) != 18)) {
            Density density = constraintsScope.a;
            long constraints = constraintsScope.b;
            // maxHeight stays infinite unless m3.a_2.c accepts the constraints. In that case the
            // value from m3.a_2.g is converted through density.e0.
            float maxHeight = m3.a_2.c(constraints) ? density.e0(m3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            b0.z_2 fillWidth = b0.m1_2.a;
            // The width filler, a modifier from w.l_2.l over w.l_2.k(composer) with true, and
            // maxHeight all go into b0.m1_2.d, with NaN as the last argument.
            Modifier scrollModifier = b0.m1_2.d(w.l_2.l(fillWidth, w.l_2.k(composer), true), maxHeight, Float.NaN);
            b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.d, p1.c_2.v, composer, 54);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves. A key of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            i1.h_2 compositionLocals = composer.l();
            Modifier materialized = p1.a_2.c(composer, scrollModifier);
            p2.g_2.h.getClass();
            p2.e_2 nodeFactory = p2.f_2.b;
            composer.Z();
            // nodeFactory is passed, through k, only when S is true; otherwise j0 runs instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // The four setters and the update hook are kept in locals so the update box further
            // down can reuse them for its own node.
            p2.d_2 setMeasurePolicy = p2.f_2.f;
            a1.y_2.B(composer, columnPolicy, setMeasurePolicy);
            p2.d_2 setLocals = p2.f_2.e;
            a1.y_2.B(composer, compositionLocals, setLocals);
            p2.d_2 setCompoundKey = p2.f_2.g;
            a1.y_2.s(composer, Integer.valueOf(compoundKey), setCompoundKey);
            p2.c_2 updateHook = p2.f_2.h;
            a1.y_2.x(composer, updateHook);
            p2.d_2 setModifier = p2.f_2.d;
            a1.y_2.B(composer, materialized, setModifier);
            boolean nativeLibBroken = this.nativeLibBroken;
            Context context = this.context;
            // Each branch, whether shown or empty, calls W with its own constant and then
            // p(false). The two sides therefore make a matching pair of calls, and every
            // conditional block below follows the same pattern.
            if (nativeLibBroken) {
                composer.W(-1660703493);
                // Content is ContextLambda of kind 1 over context, with flag 390. Unlike the cards
                // below, this card's modifier does not go through adaptiveWidth.
                VpnScreensKt.SectionCard(b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), null, i1.i.c(-1795968931, new ContextLambda(1, context), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.W(-1658877593);
                composer.p(false);
            }
            // Null means no news card, and the card receives the same state object it was read from.
            DeviceLinkStatus prompt = (DeviceLinkStatus) this.deviceLinkNews.getValue();
            if (prompt != null) {
                composer.W(-1658755329);
                Modifier cardModifier = ScreenContentKt.adaptiveWidth(b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), this.isTv, composer);
                // The two callbacks and the news state are cast to the types StatusCardContent
                // takes. Any other implementation makes this line throw ClassCastException.
                StatusCardContent statusCardContent = new StatusCardContent(prompt, this.isTv, (w8.a_2) this.onPay, (w8.a_2) this.onHelp, context, (a1.l1_2) this.deviceLinkNews);
                VpnScreensKt.SectionCard(cardModifier, null, i1.i.c(1603444356, statusCardContent, composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.W(-1658755330);
                composer.p(false);
            }
            // Needs hasAlerts and a known outbound type together. It is skipped while the news is
            // Over, which the card above already shows because it appears for any non-null news.
            if (this.hasAlerts && this.outboundTypeKnown && ((DeviceLinkStatus) this.deviceLinkNews.getValue()) != DeviceLinkStatus.Over) {
                composer.W(-1655361294);
                VpnScreensKt.SectionCard(ScreenContentKt.adaptiveWidth(b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), this.isTv, composer), null, i1.i.c(1696892230, new OverDialogContent(this.isTv, this.onPay, this.onHelp, 0), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.W(-1654664569);
                composer.p(false);
            }
            // Read here for variant 1 and again at the bottom for the profile card.
            MutableState profileState = this.selectedKeyConfig;
            // Because outboundTypeKnown is tested both ways, at most one of variants 0 and 1 is shown
            // in a pass.
            if (this.hasAlerts && !this.outboundTypeKnown && ((ProfileEntry) profileState.getValue()) != null) {
                composer.W(-1654473423);
                VpnScreensKt.SectionCard(ScreenContentKt.adaptiveWidth(b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), this.isTv, composer), null, i1.i.c(1655936869, new OverDialogContent(this.isTv, this.onPay, this.onHelp, 1), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.W(-1653775737);
                composer.p(false);
            }
            // Checked on every pass with the guest info currently in AppSettings. True shows
            // variant 2 regardless of the alert flags.
            if (GuestAccessHelper.isExpired(context, AppSettings.guestInfo())) {
                composer.W(-1653350169);
                VpnScreensKt.SectionCard(ScreenContentKt.adaptiveWidth(b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), this.isTv, composer), null, i1.i.c(1614981508, new OverDialogContent(this.isTv, this.onPay, this.onHelp, 2), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.W(-1652550617);
                composer.p(false);
            }
            State remaining = this.remainingSeconds;
            int remainingValue = ((Number) remaining.getValue()).intValue();
            // Variant 3 shows for remaining values 1 through 15; 0, negatives, and 16 or more skip
            // it. The guest text below appears for any positive value, so a value of 10 shows
            // both.
            if (1 <= remainingValue && remainingValue < 16) {
                composer.W(-1652301067);
                VpnScreensKt.SectionCard(ScreenContentKt.adaptiveWidth(b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), this.isTv, composer), null, i1.i.c(1574026147, new OverDialogContent(this.isTv, this.onPay, this.onHelp, 3), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.W(-1651607225);
                composer.p(false);
            }
            // Only whether an update name is present matters here. The content built inside the box
            // does not take the string.
            if (this.availableUpdateName != null) {
                composer.W(-1651562802);
                // A box with the same modifier as the cards and alignment p1.c_2.i, built as its
                // own node with the shared setters. Its only child is SwitchRow.Content(false,
                // false).
                Modifier boxModifier = b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7);
                MeasurePolicy boxPolicy = b0.l_2.d(p1.c_2.i, false);
                long boxKeyHash = composer.T;
                int boxCompoundKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                i1.h_2 boxLocals = composer.l();
                Modifier boxMaterialized = p1.a_2.c(composer, boxModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                a1.y_2.B(composer, boxPolicy, setMeasurePolicy);
                a1.y_2.B(composer, boxLocals, setLocals);
                // q1.a_2.H receives the compound key, the key setter and the update hook, where
                // the column used separate s and x calls.
                q1.a_2.H(boxCompoundKey, composer, setCompoundKey, composer, updateHook);
                a1.y_2.B(composer, boxMaterialized, setModifier);
                SwitchRow.Content(false, false, composer, 0, 3);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1651446521);
                composer.p(false);
            }
            // Any positive remaining value shows the guest text. The value is read again for each
            // argument rather than reused.
            if (((Number) remaining.getValue()).intValue() > 0) {
                composer.W(-1651152176);
                int remainingCount = ((Number) remaining.getValue()).intValue();
                State total = this.totalSeconds;
                String guestText;
                // From 60 upward the remaining value is split into hours and minutes.
                if (remainingCount >= 60) {
                    composer.W(-1651111845);
                    // For 135 the arguments are 135 / 60 = 2 and 135 % 60 = 15, then the total;
                    // guest_left_hm receives all three.
                    guestText = q3.n_2.C(R.string.guest_left_hm, new Object[]{Integer.valueOf(((Number) remaining.getValue()).intValue() / 60), Integer.valueOf(((Number) remaining.getValue()).intValue() % 60), Integer.valueOf(((Number) total.getValue()).intValue())}, composer);
                    composer.p(false);
                } else {
                    composer.W(-1650813997);
                    // For 45 the arguments are 45 and the total; guest_left_m receives both.
                    guestText = q3.n_2.C(R.string.guest_left_m, new Object[]{Integer.valueOf(((Number) remaining.getValue()).intValue()), Integer.valueOf(((Number) total.getValue()).intValue())}, composer);
                    composer.p(false);
                }
                // Typography field l and color field s come from the theme locals, the same pair
                // the routing apply note uses.
                TextStyle textStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                long textColor = ((x0.x_2) composer.j(x0.y_2.a)).s;
                x0.i2_2.b(guestText, b0.b_2.t(fillWidth, 0.0f, 0.0f, 0.0f, 12, 7), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(-1650435673);
                composer.p(false);
            }
            // Built on every pass that reaches this point, after all cards and texts above,
            // whatever the states hold.
            VpnScreensKt.ConnectionControls(this.homeState, this.focusRequester, this.onToggleConnect, this.onOpenServers, composer, 48);
            MutableState status = this.vpnStatus;
            p1.o_2 modifierCompanion = p1.o_2.a;
            // Shows only when the status is exactly Stopped and the error is non-null; any other
            // status hides the line.
            if (((VpnStatus) status.getValue()) == VpnStatus.Stopped && ((String) this.serviceError.getValue()) != null) {
                composer.W(-1650063549);
                b0.b_2.f(composer, b0.m1_2.c(modifierCompanion, 12));
                // serviceError is read a second time here; the empty fallback covers a null on
                // this read.
                String statusLine = (String) this.serviceError.getValue();
                if (statusLine == null) {
                    statusLine = "";
                }
                TextStyle statusStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).l;
                // Uses color field w instead of s, and passes l3.k_2(3) where the guest text
                // passed null.
                x0.i2_2.b(statusLine, null, ((x0.x_2) composer.j(x0.y_2.a)).w, 0L, null, null, 0L, null, new l3.k_2(3), 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 130042);
                composer.p(false);
            } else {
                composer.W(-1649690681);
                composer.p(false);
            }
            // Because of the && order, the saved mode is read only while the status is Started.
            // Only the exact lowercase text "proxy" matches.
            if (((VpnStatus) status.getValue()) == VpnStatus.Started && ((String) AppSettings.connectionMode.read(AppSettings.delegatedProperties[2])).equals("proxy")) {
                composer.W(-1649350797);
                b0.b_2.f(composer, b0.m1_2.c(modifierCompanion, 12));
                // This is the only card here with no modifier; it uses the fixed proxyHintContent
                // with 3 as its last argument.
                VpnScreensKt.SectionCard(null, null, VpnScreensKt.proxyHintContent, composer, 384, 3);
                composer.p(false);
            } else {
                composer.W(-1648101497);
                composer.p(false);
            }
            // A non-null profile adds a spacer of 12, then the HomeScreen card at full width with
            // flag 390.
            if (((ProfileEntry) profileState.getValue()) != null) {
                composer.W(-1647635660);
                b0.b_2.f(composer, b0.m1_2.c(modifierCompanion, 12));
                // HomeScreen receives the profile, reload, subscription and dialog states as state
                // objects rather than their current values.
                VpnScreensKt.SectionCard(fillWidth, null, i1.i.c(1369249342, new HomeScreen(this.onOpenProfiles, context, this.outboundTypeKnown, this.isTv, this.onPay, this.hasAlerts, this.selectedKeyConfig, this.reloadCounter, this.subscriptionState, this.dialogShown), composer), composer, 390, 2);
                composer.p(false);
            } else {
                composer.W(-1636761945);
                composer.p(false);
            }
            // A closing call with true after the last child, unlike the false used after each
            // branch.
            composer.p(true);
        } else {
            // Reached when O returned false: R runs and no part of the screen is built in this
            // pass.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
