/*
 * Builds a VPN client's home screen and checks outbound tags against group types. MainScreen turns
 * the service's state, error and focus-request streams into state holders, and keeps one
 * CommandSession for group and status updates whose listener gets the traffic, selected-outbound
 * and delay holders. It then starts the watcher, reporter, load, side-effect and lifecycle helpers
 * and gathers the current values into a HomeState. Next it lays out a full-size box holding a
 * column: a top row with logo, title, settings action and overflow menu, then a weighted
 * connection area and an add-key button. Each layout node is opened, configured by the same five
 * setters in the same order, and closed in reverse order. TopBarAction draws the row's icon
 * buttons, and isOutboundTagValid uses the shared groupTypes$delegate set.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.ConfigStore;
import app.config.KeyConfig;
import app.config.OutboundConfig;
import status.VpnStatus;
import app.core.CommandKind;
import app.core.CommandSession;
import app.protocol.KnownTypes;
import app.realityvpn.client.R;
import app.service.BoxService;
import app.subscription.SubscriptionInfo;
import app.tv.FocusFrameStyle;
import app.tv.TvFocusFrameKt;
import app.util.KeyChecks;

import io.nekohasekai.libbox.OutboundGroup;
import io.nekohasekai.libbox.OutboundGroupItem;
import io.nekohasekai.libbox.OutboundGroupItemIterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import ru.ndvsdom54.shtil.ui.MainActivity;

public abstract class MainScreenKt {
    /**
     * Holds the four outbound types that count as groups. isOutboundTagValid accepts a tag missing
     * from its groupStates map only when the matching item's type is in this set.
     */
    public static final Set groupTypes$delegate = kotlin.collections.SetsKt.setOf(new String[]{"selector", "urltest", "fallback", "loadbalance"});

    /**
     * Each parameter has a 3-bit slot in changed: bits 1-3 imageVector, 4-6 titleRes, 7-9
     * iconSize, 10-12 onClick. A slot that is zero is filled here by testing that argument, which
     * sets the higher bit if it differs and the lower bit if not.
     */
    public static final void TopBarAction(d2.g_2 imageVector, int titleRes, float iconSize, w8.a_2 onClick, a1.v_2 composer, int changed) {
        composer.X(-1506733351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each slot, and 1170 (0x492) is that mask when all
        // four slots read unchanged. So with all four unchanged the test gives false and the body
        // is skipped. A change in any one slot makes it true.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The button is 44 units square and wrapped in focusFrame. dirty >> 9 & 0xe moves
            // onClick's slot from bits 10-12 down to bits 1-3, the callee's first slot, because
            // onClick is the first argument there. The icon content gets titleRes, iconSize and
            // imageVector.
            x0.q1_2.d(onClick, CommonUiKt.focusFrame(b0.m1_2.h(p1.o_2.a, 44), h0.e_2.a, composer, 6), false, null, null,
                    i1.i.c(-1136622601, new IconLambda(titleRes, iconSize, imageVector), composer), composer,
                    dirty >> 9 & 0xe | 0x180000, 60);
        } else {
            composer.R();
        }
        // If a scope comes back, it gets a TopBarActionUpdate holding the same four arguments and
        // the caller's original changed flags, not the computed dirty value.
        a1.k2_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TopBarActionUpdate(imageVector, titleRes, iconSize, onClick, changed);
        }
    }

    /**
     * Takes eleven callbacks. onStart and onStop are wrapped in one toggle. onOpenSettings goes to
     * the settings icon and onAddKey to the bottom button. The other callbacks go to the overflow
     * menu's DrawerContent or to ConnectionScreen, and some of them go to both.
     */
    public static final void MainScreen(
        w8.a_2 onStart,
        w8.a_2 onStop,
        w8.a_2 onOpenProfiles,
        w8.a_2 onOpenServers,
        w8.a_2 onAddKey,
        w8.a_2 onOpenLogs,
        w8.a_2 onOpenSettings,
        w8.a_2 onOpenAbout,
        w8.a_2 onOpenHelp,
        w8.a_2 onPay,
        w8.a_2 onCheckUpdate,
        a1.v_2 composer,
        int changed
    ) {
        // Boxed once and used as the start value of several holders below: the int ones for delay
        // and guest counters, the long ones for traffic and elapsed time.
        Long zeroLong = 0L;
        Integer zeroInt = 0;
        composer.X(607499555);
        // Ten lambdas fill ten 3-bit slots starting at bit 1: the first sets 2 or 4, the tenth
        // sets 268435456 or 536870912. That uses 31 bits, so onCheckUpdate's slot goes into dirty1.
        int dirty = changed | (composer.h(onStart) ? 4 : 2) | (composer.h(onStop) ? 32 : 16) | (composer.h(onOpenProfiles) ? 256 : 128) | (composer.h(onOpenServers) ? 2048 : 1024)
                | (composer.h(onAddKey) ? 16384 : 8192) | (composer.h(onOpenLogs) ? 131072 : 65536) | (composer.h(onOpenSettings) ? 1048576 : 524288)
                | (composer.h(onOpenAbout) ? 8388608 : 4194304) | (composer.h(onOpenHelp) ? 67108864 : 33554432)
                | (composer.h(onPay) ? 536870912 : 268435456);
        int dirty1 = composer.h(onCheckUpdate) ? 4 : 2;
        // 306783378 is 0x12492492, the "unchanged" bit of all ten slots. Together with dirty1 & 3
        // == 2 for onCheckUpdate, the body is skipped only when all eleven lambdas are unchanged.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The three holders start as Stopped, null and false until their sources deliver
            // values.
            a1.l1_2 serviceState = a.a_2.G(BoxService.serviceState, VpnStatus.Stopped, composer, 48);
            a1.l1_2 serviceError = a.a_2.G(BoxService.serviceError, null, composer, 48);
            a1.s3_2 focusRequest = a.a_2.G(MainActivity.focusRequest, Boolean.FALSE, composer, 48);
            // Read the stored value back and compare it with emptyMarker. Only on the first pass
            // is a new FocusRequester made and stored, so later passes reuse the same object. Most
            // holders below follow this pattern.
            Object rememberedFocusRequester = composer.L();
            a1.i emptyMarker = a1.p_2.a;
            if (rememberedFocusRequester == emptyMarker) {
                rememberedFocusRequester = new u1.s_2();
                composer.g0(rememberedFocusRequester);
            }
            u1.s_2 focusRequester = (u1.s_2) rememberedFocusRequester;
            Object rememberedScope = composer.L();
            if (rememberedScope == emptyMarker) {
                rememberedScope = a1.y_2.m(composer);
                composer.g0(rememberedScope);
            }
            h9.t_2 coroutineScope = (h9.t_2) rememberedScope;
            Context context = (Context) composer.j(q2.j0_2.b);
            Object rememberedTag = composer.L();
            if (rememberedTag == emptyMarker) {
                rememberedTag = a1.y_2.u(null);
                composer.g0(rememberedTag);
            }
            // selectedTag, selectedDelay, uplink and downlink are all given to
            // ServiceStatusListener and to StateWatcherCoroutine, so both of them work on the same
            // four holders.
            a1.l1_2 selectedTag = (a1.l1_2) rememberedTag;
            Object rememberedDelay = composer.L();
            if (rememberedDelay == emptyMarker) {
                rememberedDelay = a1.y_2.u(zeroInt);
                composer.g0(rememberedDelay);
            }
            a1.l1_2 selectedDelay = (a1.l1_2) rememberedDelay;
            Object rememberedUplink = composer.L();
            if (rememberedUplink == emptyMarker) {
                rememberedUplink = a1.y_2.u(zeroLong);
                composer.g0(rememberedUplink);
            }
            a1.l1_2 uplink = (a1.l1_2) rememberedUplink;
            Object rememberedDownlink = composer.L();
            if (rememberedDownlink == emptyMarker) {
                rememberedDownlink = a1.y_2.u(zeroLong);
                composer.g0(rememberedDownlink);
            }
            a1.l1_2 downlink = (a1.l1_2) rememberedDownlink;
            Object rememberedSession = composer.L();
            if (rememberedSession == emptyMarker) {
                // The session is created once with the Groups and Status kinds. Its scope and
                // listener are captured at that moment and are not swapped later.
                List kinds = kotlin.collections.CollectionsKt.listOf(new CommandKind[]{CommandKind.Groups, CommandKind.Status});
                ServiceStatusListener listener = new ServiceStatusListener(uplink, downlink, selectedTag, selectedDelay);
                rememberedSession = new CommandSession(coroutineScope, kinds, listener);
                composer.g0(rememberedSession);
            }
            CommandSession commandSession = (CommandSession) rememberedSession;
            VpnStatus vpnStatus = (VpnStatus) serviceState.getValue();
            // The watcher is rebuilt only when the service-state holder or the session differs. It
            // is passed along with the current vpnStatus.
            boolean watcherInputsChanged = composer.f(serviceState) | composer.h(commandSession);
            Object rememberedWatcher = composer.L();
            if (watcherInputsChanged || rememberedWatcher == emptyMarker) {
                rememberedWatcher = new StateWatcherCoroutine(commandSession, serviceState, selectedTag, selectedDelay, uplink, downlink, null, 0);
                composer.g0(rememberedWatcher);
            }
            a1.y_2.e(composer, vpnStatus, (w8.p_2) rememberedWatcher);
            boolean sessionChanged = composer.h(commandSession);
            Object rememberedSessionEffect = composer.L();
            if (sessionChanged || rememberedSessionEffect == emptyMarker) {
                // StateFactory is tied to the session alone, and the unit value passed with it
                // never varies.
                rememberedSessionEffect = new StateFactory(commandSession, 0);
                composer.g0(rememberedSessionEffect);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            a1.y_2.d(unit, (kotlin.jvm.functions.Function1) rememberedSessionEffect, composer);
            Boolean focusEffectRequested = (Boolean) focusRequest.getValue();
            VpnStatus focusEffectStatus = (VpnStatus) serviceState.getValue();
            boolean focusRequestChanged = composer.f(focusRequest);
            Object rememberedFocusEffect = composer.L();
            if (focusRequestChanged || rememberedFocusEffect == emptyMarker) {
                // Rebuilt only when the focus-request holder changes. focusRequester is remembered
                // once, so every rebuild shares it.
                rememberedFocusEffect = new a1.o3_2(focusRequester, focusRequest, null, 4);
                composer.g0(rememberedFocusEffect);
            }
            // The focus effect is given both the current focus-request value and the current
            // status, not only the focus value.
            a1.y_2.f(focusEffectRequested, focusEffectStatus, (w8.p_2) rememberedFocusEffect, composer);
            Object rememberedElapsed = composer.L();
            if (rememberedElapsed == emptyMarker) {
                rememberedElapsed = a1.y_2.u(zeroLong);
                composer.g0(rememberedElapsed);
            }
            // elapsed starts at 0 and is handed only to StatusReporter, which is rebuilt only when
            // the service-state holder differs.
            a1.l1_2 elapsed = (a1.l1_2) rememberedElapsed;
            VpnStatus reporterStatus = (VpnStatus) serviceState.getValue();
            boolean reporterInputsChanged = composer.f(serviceState);
            Object rememberedReporter = composer.L();
            if (reporterInputsChanged || rememberedReporter == emptyMarker) {
                rememberedReporter = new StatusReporter(serviceState, elapsed, null, 0);
                composer.g0(rememberedReporter);
            }
            a1.y_2.e(composer, reporterStatus, (w8.p_2) rememberedReporter);
            Object rememberedIsTv = composer.L();
            if (rememberedIsTv == emptyMarker) {
                // The leanback feature is queried only on the first pass, and the stored Boolean
                // is reused after that.
                rememberedIsTv = context.getPackageManager().hasSystemFeature("android.software.leanback");
                composer.g0(rememberedIsTv);
            }
            // Android TV devices get larger paddings and icons
            boolean isTv = (Boolean) rememberedIsTv;
            float contentPadding = isTv ? 32 : 20;
            float logoSize = isTv ? 40 : 32;
            float iconSize = isTv ? 24 : 20;
            VpnStatus currentStatus = (VpnStatus) serviceState.getValue();
            boolean focusRequested = (Boolean) focusRequest.getValue();
            String selectedOutbound = (String) selectedTag.getValue();
            int delay = ((Number) selectedDelay.getValue()).intValue();
            // Example: 3725 seconds gives 3725 / 3600 = 1, (3725 % 3600) / 60 = 2 and 3725 % 60 =
            // 5, which formats as "01:02:05".
            long elapsedSeconds = ((Number) elapsed.getValue()).longValue();
            // %02d sets a minimum width, so 100 hours or more show in full rather than wrapping.
            // Locale.ROOT keeps the digits ASCII.
            String duration = String.format(Locale.ROOT, "%02d:%02d:%02d",
                    elapsedSeconds / 3600, (elapsedSeconds % 3600) / 60, elapsedSeconds % 60);
            // downlink comes before uplink here, the reverse of the listener's argument order.
            // Keep the two in step if either order changes.
            HomeState homeState = new HomeState(
                currentStatus,
                focusRequested,
                selectedOutbound,
                delay,
                duration,
                ((Number) downlink.getValue()).longValue(),
                ((Number) uplink.getValue()).longValue()
            );
            boolean stateHolderChanged = composer.f(serviceState);
            int startFlags = dirty & 0xe;
            // startFlags == 4 means onStart changed, and (dirty & 0x70) == 32 means
            // onStop changed. Either change, or a new service-state holder, rebuilds the
            // toggle.
            boolean toggleInputsChanged = stateHolderChanged | startFlags == 4 | (dirty & 0x70) == 32;
            Object rememberedToggle = composer.L();
            if (toggleInputsChanged || rememberedToggle == emptyMarker) {
                // The toggle holds onStart, onStop and the service-state holder. It is passed to
                // ConnectionScreen as toggleAction.
                rememberedToggle = new a1.q_2(onStart, onStop, serviceState, 2);
                composer.g0(rememberedToggle);
            }
            w8.a_2 toggleAction = (w8.a_2) rememberedToggle;

            b0.z_2 fillMaxSize = b0.m1_2.c;
            p1.j_2 topStart = p1.c_2.i;
            n2.q0_2 boxPolicy = b0.l_2.d(topStart, false);
            long compositeKey = composer.T;
            // Folds the 64-bit composite key into an int by XOR-ing its high half into its low
            // half. For 0x0000000100000002 this gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            i1.h_2 localMap = composer.l();
            p1.r_2 boxModifier = p1.a_2.c(composer, fillMaxSize);
            p2.e_2 nodeFactory = p2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            // These setters run in this order: measure policy, local map, key hash, key-hash
            // apply, modifier. The column, row and menu box below repeat the same sequence, the
            // key-hash steps through q1.a_2.H.
            p2.d_2 setMeasurePolicy = p2.f_2.f;
            a1.y_2.B(composer, boxPolicy, setMeasurePolicy);
            p2.d_2 setLocalMap = p2.f_2.e;
            a1.y_2.B(composer, localMap, setLocalMap);
            p2.d_2 setKeyHash = p2.f_2.g;
            a1.y_2.s(composer, Integer.valueOf(keyHash), setKeyHash);
            p2.c_2 applyKeyHash = p2.f_2.h;
            a1.y_2.x(composer, applyKeyHash);
            p2.d_2 setModifier = p2.f_2.d;
            a1.y_2.B(composer, boxModifier, setModifier);

            p1.o_2 companion = p1.o_2.a;
            p1.r_2 columnPadding;
            // On TV only contentPadding is applied. Elsewhere another modifier from b0.b_2 is
            // placed before the same padding.
            if (isTv) {
                columnPadding = b0.b_2.p(companion, contentPadding);
            } else {
                columnPadding = b0.b_2.p(b0.b_2.n(b0.b_2.u()), contentPadding);
            }
            p1.r_2 columnModifier = j6.e0_2.p(fillMaxSize, columnPadding);
            p1.h_2 centerHorizontally = p1.c_2.v;
            b0.u_2 columnPolicy = b0.s_2.a(b0.g_2.c, centerHorizontally, composer, 48);
            long columnCompositeKey = composer.T;
            int columnKeyHash = (int) (columnCompositeKey ^ columnCompositeKey >>> 32);
            i1.h_2 columnLocalMap = composer.l();
            p1.r_2 columnMaterialized = p1.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, columnPolicy, setMeasurePolicy);
            a1.y_2.B(composer, columnLocalMap, setLocalMap);
            q1.a_2.H(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, columnMaterialized, setModifier);
            // Starts closed. MenuStateAction variant 4 is the open action and variant 5 the
            // dismiss action, and both work on this holder.
            Object rememberedMenuExpanded = composer.L();
            if (rememberedMenuExpanded == emptyMarker) {
                rememberedMenuExpanded = a1.y_2.u(Boolean.FALSE);
                composer.g0(rememberedMenuExpanded);
            }
            a1.l1_2 menuExpanded = (a1.l1_2) rememberedMenuExpanded;

            p1.r_2 fillMaxWidth = b0.m1_2.a;
            h0.d_2 roundedShape = h0.e_2.a;
            p1.r_2 rowFrame = TvFocusFrameKt.tvFocusFrame(fillMaxWidth, FocusFrameStyle.PROZRACHNOE, roundedShape, composer, 54, 12);
            float startPadding = 12;
            float smallPadding = 4;
            p1.r_2 rowModifier = b0.b_2.s(rowFrame, startPadding, smallPadding, smallPadding, smallPadding);
            p1.i centerVertically = p1.c_2.s;
            b0.i1_2 rowPolicy = b0.h1_2.a(b0.g_2.a, centerVertically, composer, 48);
            long rowCompositeKey = composer.T;
            int rowKeyHash = (int) (rowCompositeKey ^ rowCompositeKey >>> 32);
            i1.h_2 rowLocalMap = composer.l();
            p1.r_2 rowMaterialized = p1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, rowPolicy, setMeasurePolicy);
            a1.y_2.B(composer, rowLocalMap, setLocalMap);
            q1.a_2.H(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, rowMaterialized, setModifier);
            // The logo is clipped to the rounded shape at logoSize, followed by an 8-unit spacer
            // before the title.
            w.l_2.b(q3.a_2.B(R.drawable.brand_mark, composer), null, t1.f_2.b(b0.m1_2.h(companion, logoSize), roundedShape), null, null, 0.0F, composer,
                    56, 120);
            b0.b_2.f(composer, b0.m1_2.l(8));
            String appName = q3.n_2.B(R.string.app_name, composer);
            a3.r0_2 titleStyle;
            if (isTv) {
                composer.W(-328362712);
                titleStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).e;
                composer.p(false);
            } else {
                composer.W(-328270549);
                titleStyle = ((x0.m2_2) composer.j(x0.n2_2.a)).h;
                composer.p(false);
            }
            a1.t3_2 localColors = x0.y_2.a;
            long titleColor = ((x0.x_2) composer.j(localColors)).o;
            // weightSign is computed once here and checked again just before the weighted
            // connection area.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title carries a weight of 1 inside the row, so it takes the space left after the
            // logo and the icons.
            x0.i2_2.b(appName, new b0.y0_2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0,
                    27648, 106488);
            // The "Filled.Settings" vector (24 by 24) is built on first use and cached in
            // r6.b_2.j. Later passes reuse the cached vector instead of rebuilding the path.
            d2.g_2 settingsIcon = r6.b_2.j;
            if (settingsIcon == null) {
                d2.f_2 iconBuilder = new d2.f_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                w1.r0_2 fill = new w1.r0_2(w1.s_2.b);
                d2.h_2 settingsPath = new d2.h_2(0);
                settingsPath.i(19.14F, 12.94F);
                settingsPath.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                settingsPath.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                settingsPath.h(2.03F, -1.58F);
                settingsPath.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                settingsPath.h(-1.92F, -3.32F);
                settingsPath.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                settingsPath.h(-2.39F, 0.96F);
                settingsPath.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                settingsPath.g(14.4F, 2.81F);
                settingsPath.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                settingsPath.f(-3.84F);
                settingsPath.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                settingsPath.g(9.25F, 5.35F);
                settingsPath.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                settingsPath.g(5.24F, 5.33F);
                settingsPath.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                settingsPath.g(2.74F, 8.87F);
                settingsPath.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                settingsPath.h(2.03F, 1.58F);
                settingsPath.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                settingsPath.k(0.02F, 0.64F, 0.07F, 0.94F);
                settingsPath.h(-2.03F, 1.58F);
                settingsPath.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                settingsPath.h(1.92F, 3.32F);
                settingsPath.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                settingsPath.h(2.39F, -0.96F);
                settingsPath.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                settingsPath.h(0.36F, 2.54F);
                settingsPath.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                settingsPath.f(3.84F);
                settingsPath.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                settingsPath.h(0.36F, -2.54F);
                settingsPath.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                settingsPath.h(2.39F, 0.96F);
                settingsPath.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                settingsPath.h(1.92F, -3.32F);
                settingsPath.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                settingsPath.g(19.14F, 12.94F);
                settingsPath.a();
                settingsPath.i(12.0F, 15.6F);
                settingsPath.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                settingsPath.k(1.62F, -3.6F, 3.6F, -3.6F);
                settingsPath.k(3.6F, 1.62F, 3.6F, 3.6F);
                settingsPath.j(13.98F, 15.6F, 12.0F, 15.6F);
                settingsPath.a();
                d2.f_2.a(iconBuilder, settingsPath.a, fill);
                settingsIcon = iconBuilder.b();
                r6.b_2.j = settingsIcon;
            }
            // shiftedDirty & 0x1c00 takes onOpenSettings's dirty bits 19-21 and places them in
            // TopBarAction's onClick slot at bits 10-12. The settings icon therefore calls
            // onOpenSettings.
            int shiftedDirty = dirty >> 9;
            TopBarAction(settingsIcon, R.string.title_settings, iconSize, onOpenSettings, composer, shiftedDirty & 0x1c00);

            // The overflow icon and its dropdown share this box, so the dropdown is placed
            // relative to the icon.
            n2.q0_2 menuBoxPolicy = b0.l_2.d(topStart, false);
            long menuBoxCompositeKey = composer.T;
            int menuBoxKeyHash = (int) (menuBoxCompositeKey ^ menuBoxCompositeKey >>> 32);
            i1.h_2 menuBoxLocalMap = composer.l();
            p1.r_2 menuBoxMaterialized = p1.a_2.c(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            a1.y_2.B(composer, menuBoxPolicy, setMeasurePolicy);
            a1.y_2.B(composer, menuBoxLocalMap, setLocalMap);
            q1.a_2.H(menuBoxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            a1.y_2.B(composer, menuBoxMaterialized, setModifier);
            // The "Filled.MoreVert" vector is built from three closed subpaths on first use and
            // cached in q1.q_2.d.
            d2.g_2 moreIcon = q1.q_2.d;
            if (moreIcon == null) {
                d2.f_2 iconBuilder = new d2.f_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                w1.r0_2 fill = new w1.r0_2(w1.s_2.b);
                d2.h_2 morePath = new d2.h_2(0);
                morePath.i(12.0F, 8.0F);
                morePath.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                morePath.k(-0.9F, -2.0F, -2.0F, -2.0F);
                morePath.k(-2.0F, 0.9F, -2.0F, 2.0F);
                morePath.k(0.9F, 2.0F, 2.0F, 2.0F);
                morePath.a();
                morePath.i(12.0F, 10.0F);
                morePath.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                morePath.k(0.9F, 2.0F, 2.0F, 2.0F);
                morePath.k(2.0F, -0.9F, 2.0F, -2.0F);
                morePath.k(-0.9F, -2.0F, -2.0F, -2.0F);
                morePath.a();
                morePath.i(12.0F, 16.0F);
                morePath.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                morePath.k(0.9F, 2.0F, 2.0F, 2.0F);
                morePath.k(2.0F, -0.9F, 2.0F, -2.0F);
                morePath.k(-0.9F, -2.0F, -2.0F, -2.0F);
                morePath.a();
                d2.f_2.a(iconBuilder, morePath.a, fill);
                moreIcon = iconBuilder.b();
                q1.q_2.d = moreIcon;
            }
            Object rememberedMenuOpen = composer.L();
            if (rememberedMenuOpen == emptyMarker) {
                rememberedMenuOpen = new MenuStateAction(menuExpanded, 4);
                composer.g0(rememberedMenuOpen);
            }
            // 3072 is 0xC00, which sets both bits of onClick's slot. TopBarAction's (changed &
            // 0xc00) == 0 test then fails and the remembered open action is not tested again.
            TopBarAction(moreIcon, R.string.menu_more, iconSize, (w8.a_2) rememberedMenuOpen, composer, 3072);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedMenuClose = composer.L();
            if (rememberedMenuClose == emptyMarker) {
                rememberedMenuClose = new MenuStateAction(menuExpanded, 5);
                composer.g0(rememberedMenuClose);
            }
            // The dropdown shows while menuExpanded is true, and dismissing it runs the close
            // action. DrawerContent gets menuExpanded along with the six menu callbacks and the
            // context.
            x0.n_2.a(expanded, (w8.a_2) rememberedMenuClose, null, 0L, null, null, h0.e_2.a(20),
                    w1.c0_2.m(((x0.x_2) composer.j(localColors)).F, ((x0.x_2) composer.j(localColors)).n), 0.0F, 0.0F,
                    i1.i.c(-1650154184, new DrawerContent(onOpenServers, onOpenProfiles, onOpenLogs, onOpenHelp, onOpenAbout, context, onCheckUpdate, menuExpanded), composer), composer, 48);
            // The first close ends the menu box and the second ends the top row, matching the
            // order in which they were opened.
            composer.p(true);
            composer.p(true);
            b0.b_2.f(composer, b0.m1_2.c(companion, startPadding));

            // Read on every pass, not stored. Example: found_code 501046 with found_name "x" keeps
            // "x" as updateName. A missing entry gives 0 and "", so updateName becomes null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("self_update", Context.MODE_PRIVATE);
            int foundCode = sharedPreferences.getInt("found_code", 0);
            String updateName = sharedPreferences.getString("found_name", "");
            if (updateName == null) {
                updateName = "";
            }
            // Only offer an update that is newer than the installed build
            if (foundCode <= 501045 || updateName.length() <= 0) {
                updateName = null;
            }
            Object rememberedDeviceNews = composer.L();
            if (rememberedDeviceNews == emptyMarker) {
                rememberedDeviceNews = a1.y_2.u(null);
                composer.g0(rememberedDeviceNews);
            }
            // deviceNews starts null and the two guest counters start at 0. All three are passed
            // to HomeLoadEffect and to ConnectionScreen.
            a1.l1_2 deviceNews = (a1.l1_2) rememberedDeviceNews;
            Object rememberedMinutesLeft = composer.L();
            if (rememberedMinutesLeft == emptyMarker) {
                rememberedMinutesLeft = a1.y_2.u(zeroInt);
                composer.g0(rememberedMinutesLeft);
            }
            a1.l1_2 guestMinutesLeft = (a1.l1_2) rememberedMinutesLeft;
            Object rememberedTrafficLeft = composer.L();
            if (rememberedTrafficLeft == emptyMarker) {
                rememberedTrafficLeft = a1.y_2.u(zeroInt);
                composer.g0(rememberedTrafficLeft);
            }
            a1.l1_2 guestTrafficLeft = (a1.l1_2) rememberedTrafficLeft;
            // Rebuilt when the context, the service-state holder or onStart changes.
            boolean loadEffectInputsChanged = composer.h(context) | composer.f(serviceState) | startFlags == 4;
            Object rememberedLoadEffect = composer.L();
            if (loadEffectInputsChanged || rememberedLoadEffect == emptyMarker) {
                // The load effect also receives onStart and the service-state holder besides the
                // three holders it fills.
                HomeLoadEffect loadEffect = new HomeLoadEffect(context, onStart, deviceNews, serviceState, guestMinutesLeft, guestTrafficLeft, null);
                composer.g0(loadEffect);
                rememberedLoadEffect = loadEffect;
            }
            a1.y_2.e(composer, unit, (w8.p_2) rememberedLoadEffect);
            Object rememberedNativeLibBroken = composer.L();
            if (rememberedNativeLibBroken == emptyMarker) {
                // The diagnostics flag is read only when first stored, so a later change to that
                // preference is not seen by this stored value.
                rememberedNativeLibBroken = context.getSharedPreferences("diagnostics", Context.MODE_PRIVATE).getBoolean("native_lib_broken", false);
                composer.g0(rememberedNativeLibBroken);
            }
            boolean nativeLibBroken = (Boolean) rememberedNativeLibBroken;
            Object rememberedKeyConfig = composer.L();
            if (rememberedKeyConfig == emptyMarker) {
                rememberedKeyConfig = a1.y_2.u(null);
                composer.g0(rememberedKeyConfig);
            }
            // keyConfigState, reloadCounter and subscriptionState are shared by the lifecycle
            // observer and ConnectionScreen. refreshing goes only to ConnectionScreen.
            a1.l1_2 keyConfigState = (a1.l1_2) rememberedKeyConfig;
            Object rememberedReloadCounter = composer.L();
            if (rememberedReloadCounter == emptyMarker) {
                rememberedReloadCounter = a1.y_2.u(zeroInt);
                composer.g0(rememberedReloadCounter);
            }
            a1.l1_2 reloadCounter = (a1.l1_2) rememberedReloadCounter;
            Object rememberedRefreshing = composer.L();
            if (rememberedRefreshing == emptyMarker) {
                rememberedRefreshing = a1.y_2.u(Boolean.FALSE);
                composer.g0(rememberedRefreshing);
            }
            a1.l1_2 refreshing = (a1.l1_2) rememberedRefreshing;
            Object rememberedSubscription = composer.L();
            if (rememberedSubscription == emptyMarker) {
                rememberedSubscription = a1.y_2.u(null);
                composer.g0(rememberedSubscription);
            }
            a1.l1_2 subscriptionState = (a1.l1_2) rememberedSubscription;
            KeyConfig keyConfig = (KeyConfig) keyConfigState.getValue();
            OutboundConfig outbound;
            String outboundType;
            // outboundType is null when there is no key config or the config has no outbound. That
            // null is passed to KnownTypes.isKnown as is.
            if (keyConfig != null && (outbound = keyConfig.outbound) != null) {
                outboundType = outbound.type;
            } else {
                outboundType = null;
            }
            boolean knownType = KnownTypes.isKnown(outboundType);
            SubscriptionInfo subscription = (SubscriptionInfo) subscriptionState.getValue();
            Number expireAt;
            long expireSeconds;
            boolean expired;
            // expireAt is in seconds; zero or less means no expiry
            if (subscription != null && (expireAt = subscription.expireAt) != null && (expireSeconds = expireAt.longValue()) > 0L
                    && expireSeconds * 1000 < System.currentTimeMillis()) {
                // Example: expireAt 1000 gives 1,000,000 ms, which is below the current clock, so
                // expired is true. A null subscription, a null expireAt or a value of 0 or less
                // leaves it false.
                expired = true;
            } else {
                expired = false;
            }
            boolean keyAvailable = KeyChecks.isAvailable(context, ConfigStore.selectedKey());
            // The provider is rebuilt when homeState or keyAvailable differ. It also captures
            // nativeLibBroken and the guest-minutes, key-config and subscription holders.
            boolean sideEffectInputsChanged = composer.f(homeState) | composer.g(keyAvailable);
            Object rememberedSideEffect = composer.L();
            if (sideEffectInputsChanged || rememberedSideEffect == emptyMarker) {
                rememberedSideEffect = new WeatherStateProvider(nativeLibBroken, homeState, keyAvailable, guestMinutesLeft, keyConfigState, subscriptionState);
                composer.g0(rememberedSideEffect);
            }
            a1.y_2.g((w8.a_2) rememberedSideEffect, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.j(b5.g_2.a);
            Boolean focusValue = (Boolean) focusRequest.getValue();
            // The observer is rebuilt when the focus-request holder, the coroutine scope or the
            // lifecycle owner differs. It gets the key-config, reload-counter and subscription
            // holders.
            boolean observerInputsChanged = composer.f(focusRequest) | composer.h(coroutineScope) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.L();
            if (observerInputsChanged || rememberedObserver == emptyMarker) {
                rememberedObserver = new b0.n_2(lifecycleOwner, coroutineScope, focusRequest, keyConfigState, reloadCounter, subscriptionState, 1);
                composer.g0(rememberedObserver);
            }
            a1.y_2.c(lifecycleOwner, focusValue, (w8.l_2) rememberedObserver, composer);
            if (weightSign <= 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted area takes the column height left between the top row and the add-key
            // button. ConnectionScreen receives the derived flags, HomeState, the focus requester,
            // the toggle and the shared holders.
            b0.b_2.a(fillMaxWidth.b(new b0.y0_2(1.0F, true)), null,
                    i1.i.c(-1682978159,
                    new ConnectionScreen(nativeLibBroken, expired, knownType, isTv, context, updateName, homeState, focusRequester, toggleAction, onOpenServers, deviceNews, onPay, onOpenHelp,
                    keyConfigState, guestMinutesLeft, guestTrafficLeft, serviceState, serviceError, onOpenProfiles, reloadCounter, subscriptionState, refreshing), composer), composer, 3072);
            // onAddKey's slot is bits 13-15 of dirty. >> 9 moves it to bits 4-6, and & 0x70 keeps
            // just that, which is ActionButton's second slot, where onAddKey is passed.
            CommonUiKt.ActionButton(q3.n_2.B(R.string.action_add_key, composer), onAddKey, null, r6.b_2.o(), false, composer, shiftedDirty & 0x70, 20);
            // Closes the column first and then the root box, the reverse of the order they were
            // opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        a1.k2_2 scope = composer.r();
        if (scope != null) {
            // The scope gets a SequenceRunner with all eleven callbacks and the original changed
            // value, so it can repeat this call with the same inputs.
            scope.d = new SequenceRunner(onStart, onStop, onOpenProfiles, onOpenServers, onAddKey, onOpenLogs, onOpenSettings, onOpenAbout, onOpenHelp, onPay, onCheckUpdate, changed);
        }
    }

    /**
     * Returns true at once when tag is a key of groupStates. Otherwise it searches items (each
     * cast to OutboundGroup) for the first item with that tag and takes that item's type. The tag
     * is valid only if that type is in groupTypes$delegate. If no item matches, type stays null,
     * which is not in the set, so the result is false. Example: an item tagged "auto" with type
     * "urltest" gives true, and with type "other" gives false.
     */
    public static final boolean isOutboundTagValid(ArrayList items, LinkedHashMap groupStates, String tag) {
        if (!groupStates.containsKey(tag)) {
            Iterable groupTypes = (Iterable) groupTypes$delegate;
            int size = items.size();
            String type = null;
            int index = 0;
            while (index < size) {
                Object group = items.get(index);
                index++;
                OutboundGroupItemIterator groupItems = ((OutboundGroup) group).getItems();
                // Once type is set, this inner loop stops, and the items of every later group are
                // no longer read.
                while (type == null && groupItems.hasNext()) {
                    OutboundGroupItem item = groupItems.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(item.getTag(), tag)) {
                        type = item.getType();
                    }
                }
            }
            if (!kotlin.collections.CollectionsKt.contains(groupTypes, type)) {
                return false;
            }
        }
        return true;
    }

    /**
     * With enabled false the modifier is returned as given. With enabled true it is wrapped in
     * focusFrame, using the c shape of the x0.v1_2.a value, and then passed through w.l_2.i with
     * true and null.
     */
    public static final p1.r_2 withOptionalPadding(p1.r_2 modifier, boolean enabled, a1.v_2 composer) {
        if (enabled) {
            composer.W(-1752981970);
            modifier = w.l_2.i(CommonUiKt.focusFrame(modifier, ((x0.u1_2) composer.j(x0.v1_2.a)).c, composer, 6), true, null);
        } else {
            composer.W(-1752981433);
        }
        composer.p(false);
        return modifier;
    }
}
