/*
 * Static composable pieces and whole route screens for the VPN client. Leaf helpers emit layout
 * nodes through the composer, opening each with startNode and closing it with end(true), and wrap
 * conditional output in startReplaceGroup and end(false) so each branch keeps its own slots.
 * Screens that open a restart group hand its scope an object that calls them again with the same
 * arguments. Route screens keep their state in remembered values that live as long as their place
 * in the composition, register effects through the a1.y_2 helpers, and hand that state to content
 * objects that draw and change it.
 */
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
        // The icon comes from r6.b_2.o() and is drawn with the same fixed arguments as the other
        // icons here.
        x0.m0_2.b(r6.b_2.o(), null, null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /** The help question field's label slot; the resources hold no label for it, so it stays empty. */
    public static final Function2 emptyLabel = new ComposableBlock(-1581013410, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private VpnScreensKt() {
    }

    /** The "server_selection" preference key of the server picked on the servers screen. */
    public static String selectedServerKey() {
        // Returns a constant, so every read and write of the picked server uses the same key.
        return "selected_server";
    }

    /** The "server_selection" preference key of the group that server was picked in. */
    public static String selectedGroupKey() {
        // Returns a constant, so the group is stored and read under one key alongside the server.
        return "selected_group";
    }

    /** A card: a column holding the content. */
    public static void SectionCard(p1.Modifier modifier, Object shape, Function3 content, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(-1928397440, "column");
        card.modifiers.add("card");
        // The modifier is applied only when it is non-null and bit 0 of defaults is clear; with
        // that bit set it is skipped even when given.
        if (modifier != null && (defaults & 1) == 0) {
            modifier.applyTo(card);
        }
        // The content runs inside the open card node with a new column scope, before end(true)
        // closes the card.
        content.invoke(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
    }

    /** The connect control: status text, the on/off switch, the selected server with its delay, time and traffic. */
    public static void ConnectionControls(HomeState state, u1.s_2 focus, Function0 onToggle, Function0 onOpenServers, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The whole control lives in one replace group that the final end(false) closes.
        c.startReplaceGroup(-1066408722);
        int label;
        // Any status other than the three named ones, such as Stopped, falls to the stopped text.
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
        // The switch reads on while Started or Starting and is disabled only while Stopping.
        toggle.checked = state.status == VpnStatus.Started || state.status == VpnStatus.Starting;
        toggle.enabled = state.status != VpnStatus.Stopping;
        // The switch's new value is dropped; onToggle alone decides what a tap means.
        toggle.onToggle = checked -> onToggle.invoke();
        c.end(true);
        // Details show only while Started, inside replace group 1; other statuses emit an empty
        // group 2, so the two branches never share slots.
        if (state.status == VpnStatus.Started) {
            c.startReplaceGroup(1);
            // state.duration is drawn as it stands, with no formatting here.
            x0.i2_2.b(state.duration, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            LayoutNode server = c.startNode(-1418437146, "button");
            // A tap on the server button opens the servers route through onOpenServers.
            server.onClick = onOpenServers;
            // With no selected outbound the localized auto label stands in as the name.
            String outbound = state.selectedOutbound != null ? state.selectedOutbound : q3.n_2.B(R.string.server_auto, composer);
            // The delay is appended only when positive; e.g. outbound node-a with delay 84 reads
            // node-a · 84 ms, while delay 0 shows just node-a.
            x0.i2_2.b(state.delay > 0 ? outbound + " · " + state.delay + " ms" : outbound, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            c.end(true);
            Context context = (Context) composer.consume(q2.j0_2.b);
            // Uplink and downlink byte counts are shortened by the platform Formatter for the
            // context's locale, e.g. 1500000 bytes as about 1.5 MB.
            x0.i2_2.b("↑ " + android.text.format.Formatter.formatShortFileSize(context, state.uplink) + "  ↓ "
                    + android.text.format.Formatter.formatShortFileSize(context, state.downlink), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 0);
            // end(false) closes replace group 1 here; group 2 closes in the other branch, and the
            // outer group last.
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        c.end(false);
    }

    /** A primary button with no restart scope of its own (bit 16 of defaults: enabled defaults to true); RowContent re-runs PrimaryButton through it. */
    public static void plainPrimaryButton(String text, Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        // Bit 16 of defaults forces enabled to true; e.g. defaults 16 with enabled false still
        // gives an enabled button, while defaults 0 keeps enabled as passed.
        button(-1593474384, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** The primary button (bit 16 of defaults: enabled defaults to true). */
    public static void primaryButton(String text, Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        // Same path as plainPrimaryButton under a different node key, which keeps the two kinds of
        // button in separate slots.
        button(-1593474385, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** The secondary button (bit 16 of defaults: enabled defaults to true). */
    public static void actionButton(String text, Function0 onClick, p1.Modifier modifier, Object icon, boolean enabled, a1.v_2 composer,
            int changed, int defaults) {
        // Shares the text-button path with its own key; icon is not drawn by this path.
        button(-1147826128, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
    }

    /** A tappable row of text. */
    public static void InfoRow(String text, Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        // Always enabled, whatever defaults holds, and the modifier is applied only when non-null.
        button(707468302, text, onClick, modifier, true, composer);
    }

    /**
     * Shared body of every text button: it opens a button node under the given key, applies the
     * modifier if any, sets click and enabled, draws the text, closes the node and returns it so
     * callers can set more fields such as checked.
     */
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

    /**
     * The text helpers differ only in the style field of the consumed x0.m2_2 they pass: h for
     * titles and section titles, k for body, l for captions; LabelText passes none.
     */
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
        // Only the clip from t1.f_2.b is applied to the modifier; composer and changed are not
        // passed on.
        return t1.f_2.b(modifier, shape);
    }

    /** The help route: see HelpScreen. */
    public static void showHelpScreen(Function0 onBack, Function0 onAsk, Function0 onAbout, a1.v_2 composer, int changed) {
        HelpScreen(onBack, onAsk, onAbout, composer);
    }

    /** The settings screen (ScreenContentLambda 2) with its four actions: back, per-app proxy, RU-direct, LAN import. */
    public static void SettingsScreen(Function0 onBack, Function0 onPerApp, Function0 onRuDirect, Function0 onLanImport, a1.v_2 composer,
            int changed) {
        settingsScreen(onBack, onPerApp, onRuDirect, onLanImport, composer, changed);
    }

    /** The empty-state block: an icon, a title and a line of text under it. */
    public static void emptyStateBlock(vector.ImageVector icon, String title, String text, p1.Modifier modifier, a1.v_2 composer, int changed) {
        // Icon, title and text are composed in that order inside one column node, with the
        // modifier applied only when non-null.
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
        // The order is fixed: column, then the top row holding back, title and actions, closed
        // before the content so the content sits under the bar.
        composer.startRestartGroup(-1650462731);
        LayoutNode column = c.startNode(-1650462732, "column");
        column.modifiers.add("fillMaxSize");
        c.startNode(-1650462733, "row");
        LayoutNode back = c.startNode(-1650462734, "button");
        // The back button takes onBack as its click, and its icon is named Back.
        back.onClick = onBack;
        x0.m0_2.b(null, "Back", null, 0L, composer, 48, 4);
        c.end(true);
        TitleText(title, composer, 0);
        // Actions are optional; a null slot leaves only back and title in the bar.
        if (actions != null) {
            actions.invoke(new b0.RowScopeInstance(), composer, 0);
        }
        c.end(true);
        // The content is composed in the column after the bar row has been closed.
        content.invoke(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is carried into the re-run unchanged, along with the same slots and
            // callbacks.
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
        // onChange receives the switch's value as it is, and the description is composed inside
        // the same switch node.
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
        // Holding onRemove in a state lets rows already built reach the newest handler without
        // being rebuilt.
        a1.l1_2 currentOnRemove = a1.y_2.z(onRemove, composer);
        for (Object entry : entries) {
            // Each entry's group key is its hashCode, so a row keeps its slot while other entries
            // are added or removed around it.
            c.startReplaceGroup(entry.hashCode());
            SectionCard(b0.m1_2.a, null, i1.i.c(-1364826177, new ScreenContent(3, entry, currentOnRemove), composer), composer, 0, 0);
            c.end(false);
        }
        // The text state and then the error state are remembered in this fixed order; the order
        // must stay the same on every composition so each finds its own slot.
        Object typed = composer.rememberedValue();
        if (typed == a1.p_2.a) {
            typed = a1.y_2.u("");
            composer.updateRememberedValue(typed);
        }
        a1.l1_2 text = (a1.l1_2) typed;
        // Typing clears the error (CallbackDispatcher 7); Done adds a valid new entry or raises it (ForegroundActionLambda 2).
        Object flagged = composer.rememberedValue();
        if (flagged == a1.p_2.a) {
            flagged = a1.y_2.u(Boolean.FALSE);
            composer.updateRememberedValue(flagged);
        }
        a1.l1_2 error = (a1.l1_2) flagged;
        String hint = q3.n_2.B(R.string.ru_direct_custom_hint, composer);
        // The field shows the text state, hands changes to CallbackDispatcher 7 and takes its
        // error look from the error state.
        material3.TextFields.textField((String) text.getValue(), new app.coroutines.CallbackDispatcher(7, text, error), null, true, null, null,
                (Function2) (placeholder, flags) -> {
                    LabelText(hint, (a1.v_2) placeholder, 0);
                    return Unit.INSTANCE;
                }, null, (Boolean) error.getValue(), null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // The invalid-entry caption shows only while the error state is true.
        if ((Boolean) error.getValue()) {
            CaptionText(q3.n_2.B(R.string.ru_direct_custom_invalid, composer), composer, 0);
        }
        // ForegroundActionLambda 2 is built anew on each composition with the list, onAdd and both
        // states it works on.
        button(-1364826179, q3.n_2.B(R.string.action_done, composer), new ForegroundActionLambda(entries, onAdd, text, error, 2), null, true, composer);
        c.end(true);
    }

    /** Puts text on the clipboard under the label. */
    public static void copyToClipboard(Context context, String text, String label) {
        // The system clipboard is looked up by class on each copy.
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        // The new plain-text clip replaces whatever the clipboard held.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** An installed app's icon in the per-app list, named by the app's label (the stand-in draws no bitmap). */
    public static void appIcon(String label, a1.v_2 composer, int changed) {
        // The label is passed to the icon composable together with a size of 36.
        x0.m0_2.b(null, label, b0.m1_2.h(p1.o_2.a, 36), 0L, composer, 0, 0);
    }

    /** An installed app in the per-app list: its icon, and its label on the switch that includes or excludes it. */
    public static void showToggleRow(AppEntry entry, boolean checked, Function0 onToggle, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The whole row takes the tap, as its switch does.
        c.startNode(-1418437148, "row").onClick = onToggle;
        appIcon(entry.label, composer, 0);
        LayoutNode toggle = c.startNode(-1418437149, "switch");
        toggle.text = entry.label;
        toggle.checked = checked;
        // The switch's value is dropped and both row and switch call onToggle, so either tap flips
        // the entry the same way.
        toggle.onToggle = value -> onToggle.invoke();
        c.end(true);
        // Two ends close the switch and then the row, the reverse of their opening order.
        c.end(true);
    }

    /** A server of an outbound group: its tag and type, its delay once tested; tapping selects it. */
    public static void ProxyToggleCard(ServerItem item, boolean selected, Function0 onClick, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(-1418437150, "row");
        // The card is marked checked while it is the selected server, and a tap runs onClick.
        card.checked = selected;
        card.onClick = onClick;
        BodyText(item.tag, composer, 0);
        CaptionText(item.type, composer, 0);
        // Servers with delay 0 or below, i.e. not yet tested, show no delay text.
        if (item.delay > 0) {
            showPingValue(item.delay, composer, 0);
        }
        c.end(true);
    }

    /** A label over its value, taking the row's width that the weight gives it. */
    public static void labeledValue(String label, String value, b0.y0_2 weight, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode column = c.startNode(-1418437151, "column");
        // The weight is applied to the column node so the pair takes its share of the row.
        weight.applyTo(column);
        CaptionText(label, composer, 0);
        BodyText(value, composer, 0);
        c.end(true);
    }

    /** A delay in milliseconds, as the servers list shows it. */
    public static void showPingValue(int delayMillis, a1.v_2 composer, int changed) {
        // The number is shown as is with an ms suffix, e.g. 120 becomes 120 ms.
        CaptionText(delayMillis + " ms", composer, 0);
    }

    /** The outcome of a LAN import, as the import page reported it. */
    public static void showImportResult(String result, a1.v_2 composer, int changed) {
        // A null result shows as empty text.
        BodyText(result != null ? result : "", composer, 0);
    }

    /** The LAN import steps: the page address to open and its QR code. */
    public static void RalriDorSteps(String address, android.graphics.Bitmap qr, float qrSizeDp, boolean large, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The restart group lets the steps redraw alone when address or QR change.
        composer.startRestartGroup(-1364826174);
        c.startNode(-1364826175, "column");
        BodyText(address, composer, 0);
        // Before a bitmap exists only the address shows; the QR appears once one is passed.
        if (qr != null) {
            ralriDorQr(qr, qrSizeDp, composer, 0);
        }
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The re-run block gets all four values, large included, and the same changed flags.
            scope.d = new BitmapContentLambda(address, qr, qrSizeDp, large, changed);
        }
    }

    /** The QR code of the LAN import page, sizeDp wide. */
    public static void ralriDorQr(android.graphics.Bitmap qr, float sizeDp, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode image = c.startNode(1024310567, "image");
        // The node's text records the bitmap's pixel size, e.g. QR 512x512, and a size modifier
        // the requested dp width.
        image.text = "QR " + qr.getWidth() + "x" + qr.getHeight();
        image.modifiers.add("size(" + sizeDp + ")");
        c.end(true);
    }

    /** A transparent background on the modifier, with no clip. */
    public static p1.r_2 withTransparentBackground(a1.v_2 composer, p1.Modifier modifier) {
        // Appends a named element to the existing chain rather than replacing it.
        return modifier.then(p2.ModifierNodeElement.named("transparentBackground"));
    }

    /** A button that shows whether it is the selected choice. */
    public static void ActionButton(String text, boolean selected, Function0 onClick, p1.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1147826130);
        // The button is closed inside button(), and the selected flag is then set on the returned
        // node.
        button(-1147826129, text, onClick, modifier, true, composer).checked = selected;
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // onClick::invoke adapts the Function0 to the type LabelledAction stores, and the
            // modifier is cast to p1.r_2 for it.
            scope.d = new LabelledAction(text, selected, onClick::invoke, (p1.r_2) modifier, changed, defaults);
        }
    }

    /**
     * The WhatsApp trial row of the door (DoorSection, ScreenContent 0; WhatsAppTrialScreen 0): the phone of the chat
     * link the update check stored (only an https one), else the default chat's, and the first message.
     */
    public static void showWhatsAppTrial(int variant, a1.v_2 composer) {
        Context context = (Context) composer.consume(q2.j0_2.b);
        String url = context.getSharedPreferences("self_update", 0).getString("whatsapp_url", null);
        if (url == null || !url.startsWith("https://")) {
            url = "https://wa.me/10000000000";
        }
        // The phone is taken from whichever link won and shown with the localized first message.
        new WhatsAppTrialScreen(context, app.release.PhoneUtils.extractPhone(url), context.getString(R.string.whatsapp_first_message))
                .invoke(composer, 0);
    }

    /** A link-like modifier: the shape's clip over a transparent background. */
    public static p1.r_2 withTransparentBackground(p1.Modifier modifier, Object shape, a1.v_2 composer, int changed) {
        return t1.f_2.b(modifier, shape);
    }

    /**
     * Opening goes through LinkOpener with the given context.
     */
    public static void openUrl(Context context, String url) {
        LinkOpener.open(context, url);
    }

    /** With a key, the portal's own page; without one, adding a key. */
    public static void openMyPageOrAddProfile(navigation.Navigator navigator, Context context) {
        // Whether a key is selected is read when this runs, so adding or removing a key changes
        // where the next tap leads.
        if (app.config.ConfigStore.selectedKey() != null) {
            LinkOpener.open(context, "https://portal.example/my");
        } else {
            ((g5.r_2) navigator).navigate("add_profile");
        }
    }

    // Servers and keys

    /**
     * The servers route (re-run by ActionSlot's default kind): the running core's selector groups (a Groups session to the core while shown) as
     * ServersScreenContent 4 lists them, the latency test in the top bar (ServersScreenContent 3); on each resume
     * while connected the test runs again (ResumeObserver).
     */
    public static void ServersScreen(Function0 onBack, a1.v_2 composer, int changed) {
        composer.startRestartGroup(-2060926868);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // Each remember here takes a slot in call order, so the order of these calls must not
        // change.
        h9.t_2 scope = (h9.t_2) LogsKt.remember(composer, () -> a1.y_2.m(composer));
        a1.l1_2 groups = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(new java.util.ArrayList<>()));
        a1.l1_2 testing = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(Boolean.FALSE));
        a1.l1_2 connected = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(Boolean.FALSE));
        // connected is refreshed from the service status on every composition, not only the first.
        connected.setValue(app.service.BoxService.status.d() == VpnStatus.Started);
        // The session is built once and asks only for Groups updates, which OutboundGroupsObserver
        // 1 writes into groups.
        app.core.CommandSession session = (app.core.CommandSession) LogsKt.remember(composer,
                () -> new app.core.CommandSession(scope, kotlin.collections.CollectionsKt.listOf(app.core.CommandKind.Groups), new OutboundGroupsObserver(groups, 1)));
        // Keyed on the constant Unit, this effect is entered once while the screen stays composed.
        a1.y_2.d(Unit.INSTANCE, new StateFactory(session, 1), composer);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(b5.g_2.a);
        // Keyed on the lifecycle owner: a new owner disposes the old effect, removing its
        // observer, before a new observer is added to the new lifecycle.
        a1.y_2.d(owner, effectScope -> {
            ResumeObserver observer = new ResumeObserver(scope, connected, testing, groups, null);
            owner.getLifecycle().addObserver(observer);
            // The dispose handle removes the same observer from the same lifecycle it was added
            // to.
            return (app.coroutines.DisposeHandle) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        // Body and bar actions get the same scope and groups state, and the testing state goes to
        // the bar's ServersScreenContent 3.
        ScreenScaffold(q3.n_2.B(R.string.nav_servers, composer), onBack::invoke, new ServersScreenContent(scope, context, groups),
                i1.i.c(-562463989, new ServersScreenContent(scope, testing, groups, 3), composer), composer, 0, 0);
        a1.k2_2 restart = composer.endRestartGroup();
        if (restart != null) {
            // ActionSlot kind 3 re-runs this screen with the same onBack.
            restart.d = new ActionSlot(onBack, changed, 3);
        }
    }

    /** A server of a group: a tappable card holding ServerItemContent (icon, name, "selected", delay). */
    public static void ServerItemRow(ServerItem item, boolean selected, Function0 onClick, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(1959713349, "button");
        card.modifiers.add("card");
        card.checked = selected;
        card.onClick = onClick;
        // Both colours come from the consumed x0.x_2 scheme: a as the accent, s for cards that are
        // not selected.
        long accent = ((x0.x_2) composer.consume(x0.y_2.a)).a;
        long tint = selected ? accent : ((x0.x_2) composer.consume(x0.y_2.a)).s;
        // The content draws with the chosen tint and also receives the accent itself and the
        // selected flag.
        new ServerItemContent(tint, item, selected, accent).b(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
    }

    /** A server's delay from the last URL test, nothing before one answered. */
    public static void delayBadge(int delayMillis, a1.v_2 composer, int changed) {
        // The replace group keeps the badge's slot the same whether or not a delay shows.
        composer.startReplaceGroup(1959713350);
        if (delayMillis > 0) {
            showPingValue(delayMillis, composer, 0);
        }
        composer.end(false);
    }

    /** A key row's refresh button icon. */
    public static final app.composable.ComposableContent refreshIcon = new ComposableBlock(-1337045777, false, (Function2) (composer, changed) -> {
        x0.m0_2.b(null, "Filled.Refresh", null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /** A key row's delete button icon. */
    public static final app.composable.ComposableContent deleteIcon = new ComposableBlock(-1337045778, false, (Function2) (composer, changed) -> {
        x0.m0_2.b(null, "Filled.Delete", null, 0L, (a1.v_2) composer, 48, 4);
        return Unit.INSTANCE;
    });

    /**
     * The profiles route (re-run by ActionLambda 0): the stored keys (ContentLambda 1 lists them through b0.n_2 kind 2 and asks before a delete),
     * loaded as the screen opens with the selected one; "Add key" runs onAddKey.
     */
    public static void keysScreen(Function0 onBack, Function0 onAddKey, a1.v_2 composer, int changed) {
        composer.startRestartGroup(548140495);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // The coroutine scope is remembered, so its jobs outlive single recompositions while the
        // screen stays composed.
        h9.t_2 scope = (h9.t_2) LogsKt.remember(composer, () -> a1.y_2.m(composer));
        a1.l1_2 updating = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(Boolean.FALSE));
        a1.l1_2 profiles = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(new java.util.ArrayList<>()));
        a1.l1_2 selected = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 pendingDelete = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        // The reload block sits inside remember's factory, so it runs when that value is first
        // computed rather than on every recomposition.
        LogsKt.remember(composer, () -> new ProfilesReloadBlock(scope, profiles, selected, null, 1).invoke(scope, null));
        ScreenScaffold(q3.n_2.B(R.string.nav_profiles, composer), onBack::invoke,
                new ContentLambda(scope, context, onAddKey::invoke, updating, profiles, selected, pendingDelete), null, composer, 0, 0);
        a1.k2_2 restart = composer.endRestartGroup();
        if (restart != null) {
            // ActionLambda kind 0 re-runs this screen with both callbacks.
            restart.d = new ActionLambda(onBack, onAddKey, 0, 0);
        }
    }

    /** A stored key: a card holding KeysStatusCard (tap selects it, refresh, delete), marked while it is the selected one. */
    public static void keyRow(profile.ProfileEntry profile, boolean selected, Function0 onSelect, Function0 onRefresh, Function0 onDelete,
            app.coroutines.Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode card = c.startNode(-1926717368, "row");
        card.modifiers.add("card");
        card.checked = selected;
        // The colour scheme is read from the composition once per row.
        x0.x_2 colors = (x0.x_2) composer.consume(x0.y_2.a);
        // Tint is the accent a when selected, otherwise s; the accent is also passed on
        // separately.
        new KeysStatusCard(onSelect, onRefresh, onDelete, selected ? colors.a : colors.s, selected, profile, colors.a)
                .invoke(new b0.RowScopeInstance(), composer, 0);
        c.end(true);
    }

    /** The primary button (bit 16 of defaults: enabled defaults to true); the recompose scope re-runs it through RowContent. */
    public static void PrimaryButton(String text, Function0 onClick, p1.Modifier modifier, d2.ImageVector icon, boolean enabled,
            a1.v_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1593474386);
        // enabled is forced on when bit 16 of defaults is set, exactly as in primaryButton.
        LayoutNode node = button(-1593474387, text, onClick, modifier, (defaults & 16) != 0 || enabled, composer);
        // A non-null icon is recorded as a modifier string on the node, while a null one adds
        // nothing.
        if (icon != null) {
            node.modifiers.add("icon " + icon);
        }
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The original enabled and defaults are passed on, so the bit 16 rule applies again on
            // re-run.
            scope.d = new RowContent(text, onClick::invoke, modifier, icon, enabled, changed, defaults);
        }
    }

    /** The empty-state block (as emptyStateBlock). */
    public static void EmptyState(vector.ImageVector icon, String title, String text, p1.Modifier modifier, a1.v_2 composer, int changed) {
        emptyStateBlock(icon, title, text, modifier, composer, changed);
    }

    /** A progress indicator filling the modifier's place. */
    public static void LoadingIndicator(p1.r_2 modifier, a1.v_2 composer, int changed) {
        // Only the modifier and composer vary; every other argument of the indicator is fixed.
        x0.o1_2.a(modifier, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
    }

    /**
     * A confirmation dialog: the title (TextLineContent), the body, the confirm button in the error colour
     * (TextLineContent 0) and Cancel; either closes the dialog (DismissibleAction) before its action runs.
     */
    public static void ConfirmDialog(String title, String body, String confirmLabel, w8.a_2 onConfirm, w8.a_2 onDismiss, a1.v_2 composer,
            int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // open starts true and is remembered with the dialog's slot, so a recomposition does not
        // reset it.
        a1.l1_2 open = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(Boolean.TRUE));
        LayoutNode dialog = c.startNode(-35443861, "dialog");
        dialog.modifiers.add("card");
        // The surface colour F of the consumed scheme is what ColoredContent paints behind the
        // content.
        long surface = ((x0.x_2) composer.consume(x0.y_2.a)).F;
        // The inner block receives its own composer, inner, and every piece inside must draw with
        // it rather than the outer one.
        new ColoredContent(surface, i1.i.c(-35443862, (Function2) (inner, flags) -> {
            new TextLineContent(1, title).b(new b0.ColumnScopeInstance(), inner, 0);
            BodyText(body, (a1.v_2) inner, 0);
            ComposerImpl ic = (ComposerImpl) inner;
            LayoutNode confirm = ic.startNode(-35443863, "button");
            // The confirm button node takes DismissibleAction kind 0 built over onConfirm and
            // open.
            confirm.onClick = new DismissibleAction(onConfirm, open, 0);
            new TextLineContent(0, confirmLabel).b(new b0.RowScopeInstance(), inner, 0);
            ic.end(true);
            // android.R.string.cancel gives the platform's localized Cancel; that button is never
            // marked selected and uses DismissibleAction kind 1.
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
        // The switch's value is dropped; onClick alone changes the setting.
        toggle.onToggle = value -> onClick.invoke();
        c.end(true);
    }

    /** The per-app mode choice (ContentLambda 0): 0 only the chosen apps use the VPN, 1 they bypass it. */
    public static void ModeSelector(int mode, w8.l_2 onSelect, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(1930387568, "row");
        // Any mode other than 1 marks the first button, so mode 0, or even 2, selects include.
        ActionButton(q3.n_2.B(R.string.mode_include_desc, composer), mode != 1, () -> onSelect.invoke(0), null, composer, 0, 0);
        // Each button hands a fixed int, 0 or 1, to onSelect.
        ActionButton(q3.n_2.B(R.string.mode_exclude_desc, composer), mode == 1, () -> onSelect.invoke(1), null, composer, 0, 0);
        c.end(true);
    }

    /** The per-app "chosen apps only" switch with the number chosen (ContentLambda 0). */
    public static void SelectionToggleRow(Boolean checked, w8.a_2 onToggle, int count, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode toggle = c.startNode(1930387569, "switch");
        // The count is appended in brackets, e.g. count 3 gives the label followed by (3).
        toggle.text = q3.n_2.B(R.string.setting_per_app_enabled_on_desc, composer) + " (" + count + ")";
        toggle.checked = checked;
        toggle.onToggle = value -> onToggle.invoke();
        c.end(true);
    }

    // Composables that only restart lambdas name

    /** A header with the brand's title; with onDelete, the dropdown content beside it. */
    public static void brandedHeader(String title, boolean hasOnDelete, Function0 onDelete, kotlin.jvm.functions.Function3 dropdown,
            a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-1418437162, "row");
        TitleText(title, composer, 0);
        // The dropdown is composed only when hasOnDelete is true; onDelete is not called here.
        if (hasOnDelete) {
            dropdown.invoke(new b0.RowScopeInstance(), composer, 0);
        }
        c.end(true);
    }

    /** CollectLambda's work: the second value takes the first's. */
    public static void syncValues(kotlinx.coroutines.CoroutineScope scope, app.coroutines.MutableValue first, app.coroutines.MutableValue second) {
        // Copies the value once; later changes to first are not followed.
        second.setValue(first.getValue());
    }

    /** A count with its label. */
    public static void showCounterCard(int count, String label, a1.v_2 composer, int changed) {
        // The count is turned into its decimal text and shown under the label.
        labeledValue(label, String.valueOf(count), null, composer, 0);
    }

    /** The connection mode's two choices (0 vpn, 1 proxy); a tap hands the chosen one to onSelect. */
    public static void showModeSelector(int selected, kotlin.jvm.functions.Function1 onSelect, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-1418437163, "row");
        // The array order fixes the index each choice reports: 0 for vpn, 1 for proxy.
        String[] modes = {"vpn", "proxy"};
        for (int i = 0; i < modes.length; i++) {
            // i is copied into a local that each lambda captures, so every button reports its own
            // index, e.g. the second reports 1.
            int mode = i;
            // The raw mode strings serve as button labels, and the button whose index equals
            // selected is marked.
            ActionButton(modes[i], selected == i, () -> onSelect.invoke(mode), null, composer, 0, 0);
        }
        c.end(true);
    }

    /** A retry button: the icon, tinted, size dp wide; a tap runs onClick. */
    public static void RetryButton(w8.a_2 onClick, long color, int size, i1.d_2 icon, a1.v_2 composer, int changed, int defaults) {
        // The button is always enabled and labelled with the retry string; a tap runs onClick.
        button(-1418437164, q3.n_2.B(R.string.first_run_retry, composer), onClick, null, true, composer);
    }

    // Settings, per-app proxy and RU-direct

    /** A state remembered at this point of the group, first holding the initial value. */
    private static a1.l1_2 remembered(a1.v_2 composer, Object initial) {
        // initial is used only when the slot is first filled; later calls return the stored state
        // even if initial has changed.
        return (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(initial));
    }

    /**
     * The settings route: connection mode, auto-connect, the entries that open per-app proxy, RU-direct and LAN
     * import, and the language. Each setting is written to the "settings" preferences as it changes.
     */
    public static void settingsScreen(Function0 onBack, Function0 onPerApp, Function0 onRuDirect, Function0 onLanImport, a1.v_2 composer,
            int changed) {
        composer.startRestartGroup(1310873004);
        // The configuration is read on each composition, so a rotation or resize rebuilds
        // ScreenFit.
        android.content.res.Configuration config = ((Context) composer.consume(q2.j0_2.b)).getResources().getConfiguration();
        // ScreenFit gets width and height in dp and is passed to every section.
        ScreenFit fit = new ScreenFit(config.screenWidthDp, config.screenHeightDp);
        // The content lambda receives its own composer as content, and every section draws with
        // it.
        ScreenScaffold(q3.n_2.B(R.string.title_settings, composer), onBack::invoke, (scope, content, flags) -> {
            a1.v_2 c = (a1.v_2) content;
            // The sections are composed in this fixed order, so their remembered states keep their
            // slots.
            SwitchRow.renderFirst(fit, c, 0);
            SwitchRow.renderSecond(fit, c, 0);
            SectionTitle(q3.n_2.B(R.string.setting_routing, c), c, 0);
            // The per-app entry reads AppSettings afresh on each composition rather than from a
            // remembered state.
            perAppEntry(0, c, onPerApp::invoke, data.AppSettings.getPerAppEnabled());
            // The RU-direct entry is a button node whose click opens the route, wrapping a master
            // switch that has no handler of its own.
            LayoutNode ruDirect = ((ComposerImpl) c).startNode(1310873005, "button");
            ruDirect.onClick = onRuDirect;
            // The master switch shows the flag stored under RU_DIRECT_KEYS[0], read on each
            // composition.
            SwitchRow.switchRow(data.AppSettings.flag(SettingSetter.RU_DIRECT_KEYS[0]), true, c, 0, R.string.ru_direct_master);
            ((ComposerImpl) c).end(true);
            InfoRow(q3.n_2.B(R.string.setting_lan_import, c), onLanImport, null, c, 0, 0);
            SwitchRow.renderThird(fit, c, 0);
            return Unit.INSTANCE;
        }, null, composer, 0, 0);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda keeps all four callbacks, so a re-run rebuilds the same route.
            scope.d = new ScreenContentLambda(onBack, onPerApp, onRuDirect, onLanImport, changed);
        }
    }

    /** The settings entry that opens the per-app proxy screen, showing whether it is on. */
    public static void perAppEntry(int changed, a1.v_2 composer, w8.a_2 onClick, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        composer.startRestartGroup(1310873006);
        LayoutNode card = c.startNode(1310873007, "button");
        card.onClick = onClick;
        // PerAppSettingsContent kind 0 draws the on/off summary for the enabled flag.
        new PerAppSettingsContent(0, enabled).invoke(composer, 0);
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The three-argument ActionContent re-runs this entry with the same flag and click.
            scope.d = new ActionContent(enabled, onClick, changed);
        }
    }

    /**
     * The per-app proxy route: on/off, whether the chosen apps alone use the tunnel or bypass it, the installed
     * apps (searchable) to choose from; Done saves it all for the next start. The list loads when the screen
     * opens, comes back to the front (LifecycleSwitchMap) or a package was added or replaced (AppChangeReceiver).
     */
    public static void showPerAppProxyScreen(Function0 onBack, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        composer.startRestartGroup(-1298194359);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // These states are seeded from AppSettings once; edits change only them until Done writes
        // them back through applyProxySettings.
        a1.l1_2 enabled = remembered(composer, data.AppSettings.getPerAppEnabled());
        a1.l1_2 mode = remembered(composer, data.AppSettings.getPerAppMode());
        a1.l1_2 selected = remembered(composer, data.AppSettings.getPerAppPackages());
        // apps stays null until the loader fills it, and null is what shows the progress node.
        a1.l1_2 apps = remembered(composer, null);
        a1.l1_2 query = remembered(composer, "");
        // starts counts one kind of lifecycle event; each increment changes the effect key below
        // and so loads the list again.
        a1.l1_2 starts = remembered(composer, 0);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(b5.g_2.a);
        a1.y_2.d(owner, effectScope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                // Only events whose switch-map entry is 1 raise the counter; every other event is
                // ignored.
                if (LifecycleSwitchMap.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()] == 1) {
                    starts.setValue((Integer) starts.getValue() + 1);
                }
            };
            owner.getLifecycle().addObserver(observer);
            // Disposing removes the observer from the same lifecycle, so an owner change leaves
            // none behind.
            return (app.coroutines.DisposeHandle) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
        // The effect is keyed on starts and on the package-change value; a change in either
        // restarts it, running runWithContext with a loader built over the selected and apps
        // states.
        a1.y_2.f(starts.getValue(), ru.ndvsdom54.shtil.bg.AppChangeReceiver.changes.getValue(), (effectScope, continuation) -> SwitchRow.runWithContext(
                context, ctx -> new InstalledAppsLoader((Context) ctx, selected, apps), (kotlin.coroutines.Continuation) continuation), composer);
        // The screen is its own column, not a ScreenScaffold, so the top row is built by hand
        // below.
        LayoutNode screen = c.startNode(-1298194360, "column");
        screen.modifiers.add("fillMaxSize");
        c.startNode(-1298194361, "row");
        LayoutNode back = c.startNode(-1298194362, "button");
        back.onClick = onBack;
        // Inside the back button, PerAppSettingsContent kind 1 draws the button's content.
        new PerAppSettingsContent(1, false).invoke(composer, 0);
        c.end(true);
        TitleText(q3.n_2.B(R.string.title_per_app, composer), composer, 0);
        c.end(true);
        // The body is composed after the top row closes and before the screen column ends.
        perAppBody(onBack, enabled, mode, selected, apps, query, composer);
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionSlot kind 1 re-runs this screen with the same onBack.
            scope.d = new ActionSlot(onBack, changed, 1);
        }
    }

    private static void perAppBody(Function0 onBack, a1.l1_2 enabled, a1.l1_2 mode, a1.l1_2 selected, a1.l1_2 apps, a1.l1_2 query,
            a1.v_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode toggle = c.startNode(-1298194363, "button");
        // The top card flips only the local state; nothing is stored until Done.
        toggle.onClick = () -> {
            enabled.setValue(!(Boolean) enabled.getValue());
            return Unit.INSTANCE;
        };
        new PerAppSettingsContent(0, (Boolean) enabled.getValue()).invoke(composer, 0);
        c.end(true);
        // Each branch sits in its own replace group, so the slots of the on view and the off
        // notice never mix.
        if ((Boolean) enabled.getValue()) {
            c.startReplaceGroup(1930387567);
            // mode must hold a Number; a value other than 0 or 1 marks neither button.
            int current = ((Number) mode.getValue()).intValue();
            c.startNode(-1298194364, "row");
            ActionButton(q3.n_2.B(R.string.mode_include, composer), current == 0, () -> {
                mode.setValue(0);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
            ActionButton(q3.n_2.B(R.string.mode_exclude, composer), current == 1, () -> {
                mode.setValue(1);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
            c.end(true);
            // The caption follows the mode: 1 describes exclude, anything else include.
            CaptionText(q3.n_2.B(current == 1 ? R.string.mode_exclude_desc : R.string.mode_include_desc, composer), composer, 0);
            String search = q3.n_2.B(R.string.per_app_search, composer);
            // Each keystroke writes the query state, which refilters the list on the next
            // composition.
            material3.TextFields.textField((String) query.getValue(), value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            }, null, true, null, null, (Function2) (placeholder, flags) -> {
                LabelText(search, (a1.v_2) placeholder, 0);
                return Unit.INSTANCE;
            }, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // The loaded list is read on each composition; null means loading has not finished.
            java.util.List<AppEntry> all = (java.util.List<AppEntry>) apps.getValue();
            if (all == null) {
                c.startReplaceGroup(477939357);
                c.startNode(-1298194365, "progress");
                c.end(true);
                c.end(false);
            } else {
                // The query is trimmed and lower-cased in the root locale, and an empty query
                // keeps every app, since every string contains the empty string.
                String wanted = ((String) query.getValue()).trim().toLowerCase(java.util.Locale.ROOT);
                java.util.List<AppEntry> shown = new java.util.ArrayList<>();
                for (AppEntry app : all) {
                    // An app matches on its label or its package name, e.g. query cal matches a
                    // label Calendar or a package ending in calendar.
                    if (app.label.toLowerCase(java.util.Locale.ROOT).contains(wanted) || app.packageName.toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                        shown.add(app);
                    }
                }
                // An empty result after filtering shows the empty notice, not only an empty app
                // list.
                if (shown.isEmpty()) {
                    c.startReplaceGroup(477942522);
                    emptyStateBlock(null, q3.n_2.B(R.string.per_app_empty_title, composer), q3.n_2.B(R.string.per_app_empty_hint, composer), null, composer, 0);
                    c.end(false);
                } else {
                    c.startReplaceGroup(477957303);
                    // Only the filtered apps go to the list, through CallbackDispatcher 6 together
                    // with the selected state.
                    q5.t_2.b(0, 510, composer, null, null, null, null, b0.m1_2.a, null, new app.coroutines.CallbackDispatcher(6, shown, selected), null, false);
                    c.end(false);
                }
            }
            c.end(false);
        } else {
            c.startReplaceGroup(1932591512);
            emptyStateBlock(null, q3.n_2.B(R.string.per_app_off_title, composer), q3.n_2.B(R.string.per_app_off_hint, composer), null, composer, 0);
            c.end(false);
        }
        Object done = composer.rememberedValue();
        // The Done action is rebuilt on first composition or when onBack changes, and otherwise
        // reused from its slot, so its identity stays stable.
        if (composer.changed(onBack) || done == a1.p_2.a) {
            // ThreeArgInvoker kind 0 holds onBack and the three states that Done saves.
            done = new ThreeArgInvoker(onBack, enabled, mode, selected, 0);
            composer.updateRememberedValue(done);
        }
        primaryButton(q3.n_2.B(R.string.action_done, composer), (Function0) done, null, null, true, composer, 0, 0);
    }

    /** Done on the per-app screen: the choice is kept for the next start of the VPN, then the screen closes. */
    public static void applyProxySettings(Function0 action, app.coroutines.MutableValue enabled, app.coroutines.MutableValue mode,
            app.coroutines.MutableValue selected) {
        // The states are read when Done runs, so the latest edits are saved; mode must hold a
        // Number and selected a Set of package names.
        data.AppSettings.setPerAppEnabled((Boolean) enabled.getValue());
        data.AppSettings.setPerAppMode(((Number) mode.getValue()).intValue());
        data.AppSettings.setPerAppPackages((java.util.Set<String>) selected.getValue());
        // The action runs only after all three settings have been written.
        action.invoke();
    }

    /** The RU-direct route: the master and group toggles and the user's own entries (RoutingSettingsContent), saved as they change. */
    public static void ruDirectScreen(Function0 onBack, a1.v_2 composer, int changed) {
        composer.startRestartGroup(387705578);
        // One state per RU_DIRECT_KEYS entry in the same order, each seeded from its stored flag,
        // e.g. toggles[2] holds the shops flag.
        a1.l1_2[] toggles = new a1.l1_2[SettingSetter.RU_DIRECT_KEYS.length];
        for (int i = 0; i < toggles.length; i++) {
            // remembered runs a fixed number of times, so each key keeps its own slot across
            // recompositions.
            toggles[i] = remembered(composer, data.AppSettings.flag(SettingSetter.RU_DIRECT_KEYS[i]));
        }
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            snapshots.ListHolder entries = new snapshots.ListHolder();
            // The stored entries pass through a TreeSet first, which sorts them and drops
            // duplicates before they fill the list.
            entries.addAll(new java.util.TreeSet<>(data.AppSettings.ruCustomEntries()));
            stored = entries;
            composer.updateRememberedValue(stored);
        }
        // The five toggles are passed by position, master first, so their order must match
        // RU_DIRECT_KEYS.
        RoutingSettingsContent content = new RoutingSettingsContent(stored, toggles[0], toggles[1], toggles[2], toggles[3], toggles[4], 1);
        // content::invoke adapts RoutingSettingsContent to the scaffold's content type, and the
        // bar gets no actions.
        ScreenScaffold(q3.n_2.B(R.string.title_ru_direct, composer), onBack::invoke, content::invoke, null, composer, 0, 0);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionSlot kind 2 re-runs this screen with the same onBack.
            scope.d = new ActionSlot(onBack, changed, 2);
        }
    }


    // first run, guest trial and device pairing

    /**
     * The first-run screen: ScreenComposableLambda 0 in a column. Its button sets the state WORKING; the effect keyed on
     * the state (SuspendBlock 1) then runs the first run's start (a1.o3_2 3, a guest key) on IO: true gives DONE and
     * onStart (home), false FAILED and "Try again". DONE is also where it starts, before anything ran.
     * "I already have a key" is onHaveKey. ActionLambda 3 re-runs it.
     */
    public static void firstRunScreen(Function0 onStart, Function0 onHaveKey, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        composer.startRestartGroup(-781346532);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // The focus requester is remembered and shared by the effect and the content.
        u1.s_2 focus = (u1.s_2) LogsKt.remember(composer, u1.s_2::new);
        a1.l1_2 state = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(setup.FirstRunState.DONE));
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        // The layout is rebuilt from the configuration on each composition and handed to the
        // content for sizing.
        ScreenFit layout = new ScreenFit(configuration.screenWidthDp, configuration.screenHeightDp);
        // The block receives onStart, the state, the context and the focus requester, and the
        // effect is keyed on the state's current value.
        a1.y_2.e(composer, state.getValue(), new app.coroutines.SuspendBlock(onStart, state, context, focus, null, 1));
        LayoutNode column = c.startNode(-781346533, "column");
        column.modifiers.add("fillMaxSize");
        new ScreenComposableLambda(focus, onHaveKey, layout, state, 0).b(new b0.ColumnScopeInstance(), composer, 0);
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda kind 3 re-runs this screen with both callbacks.
            scope.d = new ActionLambda(onStart, onHaveKey, 0, 3);
        }
    }

    /** The first run's header: the app's name over what the start is doing. */
    public static void StatusHeader(setup.FirstRunState state, a1.v_2 composer, int changed) {
        TitleText(q3.n_2.B(R.string.app_name, composer), composer, 0);
        // WORKING shows the adding text, FAILED the error, and every other state, DONE included,
        // the guest hint.
        int text = state == setup.FirstRunState.WORKING ? R.string.add_adding
                : state == setup.FirstRunState.FAILED ? R.string.guest_error : R.string.guest_hint;
        BodyText(q3.n_2.B(text, composer), composer, 0);
    }

    /** A circular progress indicator. */
    public static void ProgressIndicator(int changed, a1.v_2 composer) {
        // The indicator gets a size of 30; the other arguments are fixed.
        x0.o1_2.a(b0.m1_2.h(p1.o_2.a, 30), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
    }


    /** ActionLambda 1's re-run; nothing here composes it. */
    public static void showSubscriptionScreen(Function0 first, Function0 second, a1.v_2 composer, int changed) {
    }


    // LAN import

    /**
     * The "lan_import" route: while it shows, the LAN import page (RalriDorServer) is served; its address and QR, the
     * missing-network notice or the import's outcome are StatusCardContent 1. The server stops when the route leaves.
     */
    public static void showRalriDorPage(Function0 onBack, Function0 onImported, a1.v_2 composer, int changed) {
        // A replace group, not a restart group, so no re-run block is registered for this route.
        composer.startReplaceGroup(2073605513);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // These states are written only from posts to the main looper and read during composition.
        a1.l1_2 address = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 showResult = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        a1.l1_2 resultText = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 qr = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 noNetwork = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        // Keyed on the constant Unit, so recomposition never restarts the server while the route
        // stays.
        a1.y_2.d(Unit.INSTANCE, (kotlin.jvm.functions.Function1) effectScope -> {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            // The import callback posts its work to the main looper, so the state writes and
            // onImported run there whatever thread reports the import.
            app.ralridor.RalriDorServer server = new app.ralridor.RalriDorServer(context, (kotlin.jvm.functions.Function1) name -> {
                main.post(() -> {
                    // The imported name fills the lan_import_added string's argument.
                    resultText.setValue(context.getString(R.string.lan_import_added, name));
                    showResult.setValue(true);
                    onImported.invoke();
                });
                return Unit.INSTANCE;
            });
            server.start();
            // Finding the address and building the QR run on a worker, off the main thread.
            app.util.Handlers.post("lan-import-address", () -> {
                // Polls up to 100 times at 50 ms, about 5 seconds, until the server has a port,
                // stopping early once the server stops running.
                for (int i = 0; i < 100 && server.running && server.port == 0; i++) {
                    android.os.SystemClock.sleep(50L);
                }
                String host = app.ralridor.RalriDorServer.lanAddress();
                // The URL needs both a LAN address and a nonzero port; if either is missing, url
                // stays null and the no-network flag is set.
                String url = host != null && server.port != 0 ? server.url(host) : null;
                // The QR bitmap is built on the same worker, and only for a real URL.
                android.graphics.Bitmap code = url != null ? QrBitmapLoaderKt.buildQrBitmap(url) : null;
                // QR, address and the no-network flag are written together in one main-thread
                // post.
                main.post(() -> {
                    qr.setValue(code);
                    address.setValue(url);
                    noNetwork.setValue(url == null);
                });
                return Unit.INSTANCE;
            });
            // server::stop is the dispose action, run when the effect leaves the composition.
            return (app.coroutines.DisposeHandle) server::stop;
        }, composer);
        // The address is read on each composition, so the card switches from waiting to steps once
        // the post lands.
        String url = (String) address.getValue();
        ScreenScaffold(q3.n_2.B(R.string.add_lan_fallback_button, composer), onBack::invoke,
                new StatusCardContent(url, url != null && qr.getValue() != null, showResult, resultText, qr, noNetwork), null, composer, 0, 8);
        // end(false) closes the replace group opened at the top.
        composer.end(false);
    }

    // Help

    /**
     * The "help" route: the site sections (ContentSection 0: the site, with onSite, and the bot), the question to the
     * helper (DrawerContent 1; the reply under it), the other apps and the selected key's subscription (ScreenContent 2),
     * and a row to the about screen.
     */
    static void HelpScreen(Function0 onBack, Function0 onSite, Function0 onAbout, a1.v_2 composer) {
        // A replace group with no re-run block, like the LAN import page.
        composer.startReplaceGroup(-1137759442);
        Context context = (Context) composer.consume(q2.j0_2.b);
        a1.l1_2 helpOff = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        a1.l1_2 question = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(""));
        a1.l1_2 sending = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        a1.l1_2 reply = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        // The message history is remembered, so it survives recomposition while the route stays.
        snapshots.ListHolder history = (snapshots.ListHolder) LogsKt.remember(composer, snapshots.ListHolder::new);
        h9.t_2 scope = (h9.t_2) LogsKt.remember(composer, () -> a1.y_2.m(composer));
        profile.ProfileEntry key = app.config.ConfigStore.selectedProfile();
        // Only a selected key with a non-empty remote URL gives one pair of name and URL;
        // otherwise the list is empty.
        java.util.List files = key != null && key.meta.remoteUrl != null && !key.meta.remoteUrl.isEmpty()
                ? java.util.List.of(new kotlin.Pair(key.name, key.meta.remoteUrl)) : java.util.List.of();
        // The language of the JVM default locale is read on each composition and sent with the
        // probe and the questions.
        String language = java.util.Locale.getDefault().getLanguage();
        // Whether the helper answers at all: when it says no, its notice shows at once.
        a1.y_2.e(composer, Unit.INSTANCE, (effectScope, continuation) -> {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            app.devicelink.DeviceInfo info = app.devicelink.DeviceInfo.of(context);
            // The probe runs on a worker, where runBlocking waits for the suspend call without
            // holding the main thread.
            app.util.Handlers.post("help-probe", () -> {
                try {
                    // Only an explicit false turns the notice on; true leaves it as it is.
                    if (!(Boolean) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, probe) ->
                            app.devicelink.DeviceLinkService.INSTANCE.probe(context, "https://service.example", info, language,
                                    (kotlin.coroutines.Continuation) probe))) {
                        // The state write is posted back to the main looper.
                        main.post(() -> helpOff.setValue(true));
                    }
                } catch (InterruptedException e) {
                    // not asked: the notice stays as it is
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // A reply button's id picks its action (SetupContentLambda 1): payment and country open the portal's page, the
        // app its update check (EffectLambda 1 hands the about route's NavigateAction, whose router this is), others the bot.
        SetupContentLambda onReplyButton = new SetupContentLambda(new NavigationAction(context, 0),
                new NavAction(((NavigateAction) onAbout).router, 17), context, new NavigationAction(context, 1));
        ScreenScaffold(q3.n_2.B(R.string.title_help, composer), onBack::invoke, (w8.q_2) (column, c, flags) -> {
            new ContentSection(false, onSite::invoke).b(column, c, 0);
            new DrawerContent(helpOff, question, sending, reply, context, (kotlinx.coroutines.CoroutineScope) scope, language, history)
                    .invoke(column, c, 0);
            // The reply state is read during composition, so a new reply redraws its text and
            // buttons.
            app.devicelink.Message message = (app.devicelink.Message) reply.getValue();
            if (message != null) {
                BodyText(message.text, (a1.v_2) c, 0);
                // Each reply button wraps its id in a MenuItem and hands it to onReplyButton,
                // which picks the action from that id.
                for (app.devicelink.MessageButton button : message.buttons) {
                    actionButton(button.label, () -> onReplyButton.invoke(new menu.MenuItem(button.id)), null, null, true, (a1.v_2) c, 0, 0);
                }
            }
            // The files list built above goes to ScreenContent with the context.
            new ScreenContent(context, files).invoke(column, c, 0);
            // The about row runs onAbout directly when tapped.
            InfoRow(q3.n_2.B(R.string.title_about, (a1.v_2) c), onAbout, null, (a1.v_2) c, 0, 4);
            return Unit.INSTANCE;
        }, null, composer, 0, 8);
        composer.end(false);
    }

    // About

    /** Whether the about screen leaves out the site and bot links; this build shows them. */
    public static boolean linksHidden(a1.v_2 composer) {
        return false;
    }

    /** The libraries the app ships, for the about screen's licences list. */
    public static final java.util.List<OssLibrary> ossLibraries = java.util.List.of(
            new OssLibrary("sing-box (libbox)", "GPL-3.0-or-later", "https://github.com/SagerNet/sing-box"),
            new OssLibrary("Kotlin", "Apache-2.0", "https://github.com/JetBrains/kotlin"),
            new OssLibrary("kotlinx.coroutines", "Apache-2.0", "https://github.com/Kotlin/kotlinx.coroutines"),
            new OssLibrary("AndroidX and Jetpack Compose", "Apache-2.0", "https://developer.android.com/jetpack/androidx"),
            new OssLibrary("ZXing", "Apache-2.0", "https://github.com/zxing/zxing"));

    // Server list

    /** The notice ServerListContent shows while its hint is hidden; it composes nothing. */
    public static void Notice(int changed, a1.v_2 composer) {
    }
}
