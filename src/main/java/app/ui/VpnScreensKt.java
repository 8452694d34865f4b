package app.ui;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import status.VpnStatus;
import app.coroutines.ComposerImpl;
import app.realityvpn.client.R;
import composition.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's shared screen pieces: cards, buttons, texts and the home screen's connect control. */
public final class VpnScreensKt {
    /** The proxy-mode hint card's content. */
    public static final Function3 proxyHintContent = new ComposableBlock(-1311218771, false, new ProxyCardContent(0));
    /** The menu's update entry icon. */
    public static final Function2 updateIcon = new ComposableBlock(1290390355, false, (Function2) (composer, changed) -> {
        x0.m0_2.b(r6.b_2.o(), null, null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /** The help question field's label slot; the resources hold no label for it, so it stays empty. */
    public static final Function2 defaultScope = new ComposableBlock(-1581013410, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private VpnScreensKt() {
    }

    /** The "server_selection" preference key of the server picked on the servers screen. */
    public static String selectedServerKey() {
        return "selected_server";
    }

    /** The "server_selection" preference key of the group that server was picked in. */
    public static String selectedGroupKey() {
        return "selected_group";
    }

    /** A card: a column holding the content. */
    public static void SectionCard(p1.Modifier modifier, Object shape, Function3 content, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(-1928397440, "column");
        card.modifiers.add("card");
        if (modifier != null && (defaults & 1) == 0) {
            modifier.applyTo(card);
        }
        content.invoke(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
    }

    /** The connect control: status text, the on/off switch, the selected server with its delay, time and traffic. */
    public static void ConnectionControls(HomeState state, u1.s_2 focus, Function0 onToggle, Function0 onOpenServers, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1066408722);
        int label;
        switch (state.status) {
            case Started:
                label = R.string.status_started;
                break;
            case Starting:
                label = R.string.status_starting;
                break;
            case Stopping:
                label = R.string.status_stopping;
                break;
            default:
                label = R.string.status_stopped;
                break;
        }
        LayoutNode toggle = c.startNode(1540617946, "switch");
        toggle.text = q3.n_2.B(label, composer);
        toggle.checked = state.status == VpnStatus.Started || state.status == VpnStatus.Starting;
        toggle.enabled = state.status != VpnStatus.Stopping;
        toggle.onToggle = checked -> onToggle.invoke();
        c.end(true);
        if (state.status == VpnStatus.Started) {
            c.startReplaceGroup(1);
            x0.i2_2.b(state.duration, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            LayoutNode server = c.startNode(-1418437146, "button");
            server.onClick = onOpenServers;
            String outbound = state.selectedOutbound != null ? state.selectedOutbound : q3.n_2.B(R.string.server_auto, composer);
            x0.i2_2.b(state.delay > 0 ? outbound + " · " + state.delay + " ms" : outbound, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            c.end(true);
            Context context = (Context) composer.consume(q2.j0_2.b);
            x0.i2_2.b("↑ " + android.text.format.Formatter.formatShortFileSize(context, state.uplink) + "  ↓ "
                    + android.text.format.Formatter.formatShortFileSize(context, state.downlink), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        c.end(false);
    }

    /** The primary button (bit 16 of defaults: enabled defaults to true). */
    public static void showTitledSection(String text, Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        button(-1593474384, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    public static void primaryButton(String text, Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        button(-1593474385, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** The secondary button (bit 16 of defaults: enabled defaults to true). */
    public static void actionButton(String text, Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        button(-1147826128, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** A tappable row of text. */
    public static void InfoRow(String text, Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        button(707468302, text, onClick, modifier, true, composer);
    }

    private static LayoutNode button(int key, String text, Function0 onClick, p1.Modifier modifier, boolean enabled, a1.v_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startNode(key, "button");
        if (modifier != null) {
            modifier.applyTo(node);
        }
        node.onClick = onClick;
        node.enabled = enabled;
        x0.i2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        c.end(true);
        return node;
    }

    public static void TitleText(String text, a1.v_2 composer, int changed) {
        x0.i2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x0.m2_2) composer.consume(x0.n2_2.a)).h, composer, 0, 0, 0);
    }

    public static void BodyText(String text, a1.v_2 composer, int changed) {
        x0.i2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x0.m2_2) composer.consume(x0.n2_2.a)).k, composer, 0, 0, 0);
    }

    public static void CaptionText(String text, a1.v_2 composer, int changed) {
        x0.i2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x0.m2_2) composer.consume(x0.n2_2.a)).l, composer, 0, 0, 0);
    }

    public static void LabelText(String text, a1.v_2 composer, int changed) {
        x0.i2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** The frame a focused item shows on TV; on a touch screen only the shape's clip. */
    public static p1.r_2 focusFrame(p1.Modifier modifier, Object shape, a1.v_2 composer, int changed) {
        return t1.f_2.b(modifier, shape);
    }

    /** The first-run screen: start, or go to adding a key already owned. */
    public static void showMainScreen(Function0 onStart, Function0 onHaveKey, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-781346532, "column");
        TitleText(q3.n_2.B(R.string.app_name, composer), composer, 0);
        button(-781346533, q3.n_2.B(R.string.first_run_start, composer), onStart, null, true, composer);
        button(-781346534, q3.n_2.B(R.string.first_run_have_key, composer), onHaveKey, null, true, composer);
        c.end(true);
    }

    /** The help route: its screen comes with its issue. */
    public static void showHelpScreen(Function0 onBack, Function0 onAsk, Function0 onAbout, a1.v_2 composer, int changed) {
    }

    /** The settings screen (ScreenContentLambda 2) with its four actions: it comes with its issue (job 13), so it composes nothing yet. */
    public static void SettingsScreen(Function0 first, Function0 second, Function0 third, Function0 fourth, a1.v_2 composer, int changed) {
    }

    /** The empty-state block: an icon, a title and a line of text under it. */
    public static void showLabeledLink(vector.ImageVector icon, String title, String text, p1.Modifier modifier, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode block = c.startNode(-1771502398, "column");
        if (modifier != null) {
            modifier.applyTo(block);
        }
        x0.m0_2.b(icon, null, null, 0L, composer, 48, 4);
        TitleText(title, composer, 0);
        BodyText(text, composer, 0);
        c.end(true);
    }

    /**
     * A route's screen: a top bar (back, the title, the actions) over the content, which gets a
     * column scope. The recompose scope re-runs it through ScreenUpdateLambda.
     */
    public static void ScreenScaffold(String title, w8.a_2 onBack, w8.q_2 content, i1.d_2 actions, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        composer.startRestartGroup(-1650462731);
        LayoutNode column = c.startNode(-1650462732, "column");
        column.modifiers.add("fillMaxSize");
        c.startNode(-1650462733, "row");
        LayoutNode back = c.startNode(-1650462734, "button");
        back.onClick = onBack;
        x0.m0_2.b(null, "Back", null, 0L, composer, 48, 4);
        c.end(true);
        TitleText(title, composer, 0);
        if (actions != null) {
            actions.invoke(new b0.RowScopeInstance(), composer, 0);
        }
        c.end(true);
        content.invoke(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenUpdateLambda(title, onBack, content, actions, changed, defaults);
        }
    }

    /** A titled switch with its description under the title. */
    public static void ToggleRow(String title, String description, boolean checked, kotlin.jvm.functions.Function1 onChange, a1.v_2 composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode toggle = c.startNode(-1418437147, "switch");
        toggle.text = title;
        toggle.checked = checked;
        toggle.onToggle = onChange;
        CaptionText(description, composer, 0);
        c.end(true);
    }

    public static void SectionTitle(String text, a1.v_2 composer, int changed) {
        x0.i2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((x0.m2_2) composer.consume(x0.n2_2.a)).h, composer, 0, 0, 0);
    }

    /** The user's own entries, each a row (ScreenContent 3) with its remove button, and a field whose text Done adds. */
    public static void CustomEntriesEditor(n1.o_2 entries, kotlin.jvm.functions.Function1 onAdd, kotlin.jvm.functions.Function1 onRemove,
            a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-1364826176, "column");
        a1.l1_2 currentOnRemove = a1.y_2.z(onRemove, composer);
        for (Object entry : entries) {
            c.startReplaceGroup(entry.hashCode());
            SectionCard(b0.m1_2.a, null, i1.i.c(-1364826177, new ScreenContent(3, entry, currentOnRemove), composer), composer, 0, 0);
            c.end(false);
        }
        Object typed = composer.rememberedValue();
        if (typed == a1.p_2.a) {
            typed = a1.y_2.u("");
            composer.updateRememberedValue(typed);
        }
        a1.l1_2 text = (a1.l1_2) typed;
        material3.TextFields.textField((String) text.getValue(), value -> {
            text.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        button(-1364826179, q3.n_2.B(R.string.action_done, composer), () -> {
            String value = ((String) text.getValue()).trim();
            if (!value.isEmpty()) {
                onAdd.invoke(value);
                text.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, composer);
        c.end(true);
    }

    /** Puts text on the clipboard under the label. */
    public static void copyToClipboard(Context context, String text, String label) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** An installed app's icon in the per-app list, named by the app's label (the stand-in draws no bitmap). */
    public static void appIcon(String label, a1.v_2 composer, int changed) {
        x0.m0_2.b(null, label, b0.m1_2.h(p1.o_2.a, 36), 0L, composer, 0, 0);
    }

    /** An installed app in the per-app list: its icon, and its label on the switch that includes or excludes it. */
    public static void showToggleRow(AppEntry entry, boolean checked, Function0 onToggle, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-1418437148, "row");
        appIcon(entry.label, composer, 0);
        LayoutNode toggle = c.startNode(-1418437149, "switch");
        toggle.text = entry.label;
        toggle.checked = checked;
        toggle.onToggle = value -> onToggle.invoke();
        c.end(true);
        c.end(true);
    }

    /** A server of an outbound group: its tag and type, its delay once tested; tapping selects it. */
    public static void ProxyToggleCard(ServerItem item, boolean selected, Function0 onClick, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(-1418437150, "row");
        card.checked = selected;
        card.onClick = onClick;
        BodyText(item.tag, composer, 0);
        CaptionText(item.type, composer, 0);
        if (item.delay > 0) {
            showPingValue(item.delay, composer, 0);
        }
        c.end(true);
    }

    /** A label over its value, taking the row's width that the weight gives it. */
    public static void labeledValue(String label, String value, b0.y0_2 weight, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode column = c.startNode(-1418437151, "column");
        weight.applyTo(column);
        CaptionText(label, composer, 0);
        BodyText(value, composer, 0);
        c.end(true);
    }

    /** A delay in milliseconds, as the servers list shows it. */
    public static void showPingValue(int delayMillis, a1.v_2 composer, int changed) {
        CaptionText(delayMillis + " ms", composer, 0);
    }

    /** The outcome of a LAN import, as the import page reported it. */
    public static void showImportResult(String result, a1.v_2 composer, int changed) {
        BodyText(result != null ? result : "", composer, 0);
    }

    /** The LAN import steps: the page address to open and its QR code. */
    public static void RalriDorSteps(String address, android.graphics.Bitmap qr, int qrSizeDp, boolean large, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-1364826175, "column");
        BodyText(address, composer, 0);
        if (qr != null) {
            ralriDorQr(qr, qrSizeDp, composer, 0);
        }
        c.end(true);
    }

    /** The QR code of the LAN import page, sizeDp wide. */
    public static void ralriDorQr(android.graphics.Bitmap qr, float sizeDp, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode image = c.startNode(1024310567, "image");
        image.text = "QR " + qr.getWidth() + "x" + qr.getHeight();
        image.modifiers.add("size(" + sizeDp + ")");
        c.end(true);
    }

    /** Where the first-run steps stand: step of three. */
    public static void showFirstRunProgress(int step, a1.v_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode progress = c.startNode(-1006367620, "progress");
        progress.text = (step + 1) + " / 3";
        c.end(true);
    }

    /** The same on a modifier of its own, with no clip. */
    public static p1.r_2 withTransparentBackground(a1.v_2 composer, p1.Modifier modifier) {
        return modifier.then(p2.ModifierNodeElement.named("transparentBackground"));
    }

    /** A button that shows whether it is the selected choice. */
    public static void ActionButton(String text, boolean selected, Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1147826130);
        button(-1147826129, text, onClick, modifier, true, composer).checked = selected;
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LabelledAction(text, selected, onClick::invoke, (p1.r_2) modifier, changed, defaults);
        }
    }

    /** The WhatsApp trial block of the door screen: it comes with its issue (job 18). */
    public static void showWhatsAppTrial(int variant, a1.v_2 composer) {
    }

    /** A link-like modifier: the shape's clip over a transparent background. */
    public static p1.r_2 withTransparentBackground(p1.Modifier modifier, Object shape, a1.v_2 composer, int changed) {
        return t1.f_2.b(modifier, shape);
    }

    public static void openUrl(Context context, String url) {
        LinkOpener.open(context, url);
    }

    /** With a key, the portal's own page; without one, adding a key. */
    public static void openMyPageOrAddProfile(navigation.Navigator navigator, Context context) {
        if (app.config.ConfigStore.selectedKey() != null) {
            LinkOpener.open(context, "https://portal.example/my");
        } else {
            ((g5.r_2) navigator).navigate("add_profile");
        }
    }

    // Servers and keys (issue 9)

    private static Object rememberValue(a1.v_2 composer, kotlin.jvm.functions.Function0<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == a1.p_2.a) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The servers route: the running core's selector groups (a Groups session to the core while shown) as
     * ServersScreenContent 4 lists them, the latency test in the top bar (ServersScreenContent 3); on each resume
     * while connected the test runs again (ResumeObserver).
     */
    public static void ServersScreen(Function0 onBack, a1.v_2 composer, int changed) {
        composer.startReplaceGroup(-2060926868);
        Context context = (Context) composer.consume(q2.j0_2.b);
        h9.t_2 scope = (h9.t_2) rememberValue(composer, () -> a1.y_2.m(composer));
        a1.l1_2 groups = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(new java.util.ArrayList<>()));
        a1.l1_2 testing = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(Boolean.FALSE));
        a1.l1_2 connected = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(Boolean.FALSE));
        connected.setValue(app.service.BoxService.status.d() == VpnStatus.Started);
        app.core.CommandSession session = (app.core.CommandSession) rememberValue(composer,
                () -> new app.core.CommandSession(scope, k6.x_2.R(app.core.CommandKind.Groups), new OutboundGroupsObserver(groups, 1)));
        a1.y_2.d(h8.n_2.a, new StateFactory(session, 1), composer);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(b5.g_2.a);
        a1.y_2.d(owner, effectScope -> {
            ResumeObserver observer = new ResumeObserver(scope, connected, testing, groups, null);
            owner.getLifecycle().addObserver(observer);
            return (app.coroutines.DisposeHandle) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        ScreenScaffold(q3.n_2.B(R.string.nav_servers, composer), onBack::invoke, new ServersScreenContent(scope, context, groups),
                i1.i.c(-562463989, new ServersScreenContent(scope, testing, groups, 3), composer), composer, 0, 0);
        composer.end(false);
    }

    /** A server of a group: a tappable card holding ServerItemContent (icon, name, "selected", delay). */
    public static void ServerItemRow(ServerItem item, boolean selected, Function0 onClick, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(1959713349, "button");
        card.modifiers.add("card");
        card.checked = selected;
        card.onClick = onClick;
        long accent = ((x0.x_2) composer.consume(x0.y_2.a)).a;
        long tint = selected ? accent : ((x0.x_2) composer.consume(x0.y_2.a)).s;
        new ServerItemContent(tint, item, selected, accent).b(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
    }

    /** A server's delay from the last URL test, nothing before one answered. */
    public static void delayBadge(int delayMillis, a1.v_2 composer, int changed) {
        composer.startReplaceGroup(1959713350);
        if (delayMillis > 0) {
            showPingValue(delayMillis, composer, 0);
        }
        composer.end(false);
    }

    /** A key row's refresh button icon. */
    public static final app.composable.ComposableContent colorAccent = new ComposableBlock(-1337045777, false, (Function2) (composer, changed) -> {
        x0.m0_2.b(null, "Filled.Refresh", null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /** A key row's delete button icon. */
    public static final app.composable.ComposableContent colorBright = new ComposableBlock(-1337045778, false, (Function2) (composer, changed) -> {
        x0.m0_2.b(null, "Filled.Delete", null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /**
     * The profiles route: the stored keys (ContentLambda 1 lists them through b0.n_2 kind 2 and asks before a delete),
     * loaded as the screen opens with the selected one; "Add key" runs onAddKey.
     */
    public static void ProfilesScreen(Function0 onBack, Function0 onAddKey, a1.v_2 composer, int changed) {
        composer.startReplaceGroup(548140495);
        Context context = (Context) composer.consume(q2.j0_2.b);
        h9.t_2 scope = (h9.t_2) rememberValue(composer, () -> a1.y_2.m(composer));
        a1.l1_2 updating = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(Boolean.FALSE));
        a1.l1_2 profiles = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(new java.util.ArrayList<>()));
        a1.l1_2 selected = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(null));
        a1.l1_2 pendingDelete = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(null));
        rememberValue(composer, () -> new ProfilesReloadBlock(scope, profiles, selected, null, 1).invoke(scope, null));
        ScreenScaffold(q3.n_2.B(R.string.nav_profiles, composer), onBack::invoke,
                new ContentLambda(scope, context, onAddKey::invoke, updating, profiles, selected, pendingDelete), null, composer, 0, 0);
        composer.end(false);
    }

    /** A stored key: a card holding KeysStatusCard (tap selects it, refresh, delete), marked while it is the selected one. */
    public static void showLanRow(profile.ProfileEntry profile, boolean selected, Function0 onSelect, Function0 onRefresh, Function0 onDelete,
            app.coroutines.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(-1926717368, "row");
        card.modifiers.add("card");
        card.checked = selected;
        x0.x_2 colors = (x0.x_2) composer.consume(x0.y_2.a);
        new KeysStatusCard(onSelect, onRefresh, onDelete, selected ? colors.a : colors.s, selected, profile, colors.a)
                .invoke(new b0.RowScopeInstance(), composer, 0);
        c.end(true);
    }

    /** The primary button (bit 16 of defaults: enabled defaults to true); the recompose scope re-runs it through RowContent. */
    public static void PrimaryButton(String text, Function0 onClick, p1.Modifier modifier, d2.ImageVector icon, boolean enabled,
            a1.v_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1593474386);
        LayoutNode node = button(-1593474387, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
        if (icon != null) {
            node.modifiers.add("icon " + icon);
        }
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RowContent(text, onClick::invoke, modifier, icon, enabled, changed, defaults);
        }
    }

    /** The empty-state block (as showLabeledLink). */
    public static void EmptyState(vector.ImageVector icon, String title, String text, p1.Modifier modifier, a1.v_2 composer, int changed) {
        showLabeledLink(icon, title, text, modifier, composer, changed);
    }

    /** A progress indicator filling the modifier's place. */
    public static void LoadingIndicator(p1.r_2 modifier, a1.v_2 composer, int changed) {
        x0.o1_2.a(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
    }

    /**
     * A confirmation dialog: the title (TextLineContent), the body, the confirm button in the error colour
     * (TextLineContent 0) and Cancel; either closes the dialog (DismissibleAction) before its action runs.
     */
    public static void ConfirmDialog(String title, String body, String confirmLabel, w8.a_2 onConfirm, w8.a_2 onDismiss, a1.v_2 composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        a1.l1_2 open = (a1.l1_2) rememberValue(composer, () -> a1.y_2.u(Boolean.TRUE));
        LayoutNode dialog = c.startNode(-35443861, "dialog");
        dialog.modifiers.add("card");
        long surface = ((x0.x_2) composer.consume(x0.y_2.a)).F;
        new ColoredContent(surface, i1.i.c(-35443862, (Function2) (inner, flags) -> {
            new TextLineContent(1, title).b(new b0.ColumnScopeInstance(), inner, 0);
            BodyText(body, (a1.v_2) inner, 0);
            ComposerImpl ic = (ComposerImpl) inner;
            LayoutNode confirm = ic.startNode(-35443863, "button");
            confirm.onClick = new DismissibleAction(onConfirm, open, 0);
            new TextLineContent(0, confirmLabel).b(new b0.RowScopeInstance(), inner, 0);
            ic.end(true);
            ActionButton(q3.n_2.B(android.R.string.cancel, (a1.v_2) inner), false, new DismissibleAction(onDismiss, open, 1), null,
                    (a1.v_2) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer)).invoke(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
    }

    /** The per-app on/off switch (ContentLambda 0). */
    public static void EnabledSwitchRow(int changed, a1.v_2 composer, w8.a_2 onClick, Boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode toggle = c.startNode(1930387566, "switch");
        toggle.text = q3.n_2.B(R.string.setting_per_app_enabled, composer);
        toggle.checked = enabled;
        toggle.onToggle = value -> onClick.invoke();
        c.end(true);
    }

    /** The per-app mode choice (ContentLambda 0): 0 only the chosen apps use the VPN, 1 they bypass it. */
    public static void ModeSelector(int mode, w8.l_2 onSelect, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(1930387568, "row");
        ActionButton(q3.n_2.B(R.string.mode_include_desc, composer), mode != 1, () -> onSelect.invoke(0), null, composer, 0, 0);
        ActionButton(q3.n_2.B(R.string.mode_exclude_desc, composer), mode == 1, () -> onSelect.invoke(1), null, composer, 0, 0);
        c.end(true);
    }

    /** The per-app "chosen apps only" switch with the number chosen (ContentLambda 0). */
    public static void SelectionToggleRow(Boolean checked, w8.a_2 onToggle, int count, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode toggle = c.startNode(1930387569, "switch");
        toggle.text = q3.n_2.B(R.string.setting_per_app_enabled_on_desc, composer) + " (" + count + ")";
        toggle.checked = checked;
        toggle.onToggle = value -> onToggle.invoke();
        c.end(true);
    }

    /**
     * Done on the per-app screen (ThreeArgInvoker, ContentLambda 0). Placeholder so ContentLambda compiles on this branch:
     * helper C's branch (issue 11) brings ThreeArgInvoker in with the real one, which saves the choice; keep C's at merge.
     */
    public static void applyProxySettings(Function0 action, app.coroutines.MutableValue enabled, app.coroutines.MutableValue mode,
            app.coroutines.MutableValue selected) {
        action.invoke();
    }
}
