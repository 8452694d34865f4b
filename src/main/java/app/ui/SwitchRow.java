/*
 * Static composables for the settings and about screens, plus one suspend loader. Each composable
 * emits nodes through the composer and pairs every startNode with end(true); those that open a
 * restart group give a non-null scope an object that calls them again with the same arguments. The
 * three settings sections each keep a state seeded once from AppSettings on first composition, and
 * a tap writes the stored setting and the state together. runWithContext is a suspend function in
 * continuation-passing form: a frame object keeps its label and locals across a suspension.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.coroutines.CallbackDispatcher;
import app.coroutines.ComposerImpl;
import app.realityvpn.client.R;
import data.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import status.VpnStatus;

/**
 * A settings row's pieces; showSwitch is the row's label, Content the home screen's update notice. The settings
 * screen's sections (renderFirst connection mode, renderSecond auto-connect, renderThird language) re-run through
 * ActionDispatcher, its switch rows through SwitchBlock and ActionContent.
 */
public final class SwitchRow {
    private SwitchRow() {
    }

    public static void showSwitch(String label, a1.v_2 composer, int changed) {
        VpnScreensKt.BodyText(label, composer, 0);
    }

    /** The notice shown while a newer build is offered. */
    public static void Content(boolean checking, boolean downloading, a1.v_2 composer, int changed, int defaults) {
        VpnScreensKt.CaptionText(q3.n_2.B(app.realityvpn.client.R.string.update_check, composer), composer, 0);
    }

    // Settings

    /** A labelled switch that shows a setting; the card around it takes the tap. */
    public static void switchRow(boolean checked, boolean enabled, a1.v_2 composer, int changed, int labelRes) {
        ComposerImpl c = (ComposerImpl) composer;
        // startRestartGroup must pair with the endRestartGroup below; only a non-null scope it
        // returns gets a re-run block.
        composer.startRestartGroup(-1045213117);
        LayoutNode row = c.startNode(-1045213118, "row");
        // The row node and the switch get the same enabled flag, so the label and the switch grey
        // out together.
        row.enabled = enabled;
        VpnScreensKt.BodyText(q3.n_2.B(labelRes, composer), composer, 0);
        x0.c2_2.a(checked, null, enabled, null, composer, 48);
        // Closes the row node; each startNode needs exactly one end, or later nodes nest in the
        // wrong parent.
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchBlock(changed, labelRes, checked, enabled);
        }
    }

    /** The auto-connect switch: after boot the VPN starts again when it was on. */
    public static void show(int changed, a1.v_2 composer, w8.a_2 onToggle, boolean checked) {
        composer.startRestartGroup(-1045213119);
        // The switch's new value is dropped and onToggle flips the setting itself, so every tap
        // inverts the current state whatever value the switch reports.
        VpnScreensKt.ToggleRow(q3.n_2.B(R.string.setting_auto_connect, composer), q3.n_2.B(R.string.setting_auto_connect_desc, composer),
                checked, value -> onToggle.invoke(), composer, 0);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionContent gets the same onToggle and checked, so a re-run draws the identical
            // row.
            scope.d = new ActionContent(changed, 0, onToggle, checked);
        }
    }

    /** Connection mode: the tunnel for every app, or a local SOCKS5 proxy; it cannot change while the VPN starts or stops. */
    public static void renderFirst(ScreenFit fit, a1.v_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        composer.startRestartGroup(-1045213120);
        // rememberedValue returns the sentinel a1.p_2.a only while this slot is empty, so the
        // state is seeded from the stored mode once and reused on every later composition.
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            stored = a1.y_2.u(AppSettings.connectionMode.getValue(null));
            composer.updateRememberedValue(stored);
        }
        a1.l1_2 mode = (a1.l1_2) stored;
        // The status is read straight from the service on each composition, not remembered, so the
        // card's enabled flag follows it.
        VpnStatus status = (VpnStatus) app.service.BoxService.status.d();
        // A null status, or one whose ordinal maps to 0 in the switch map, leaves the card
        // enabled; any other entry locks it.
        boolean enabled = status == null || SwitchMaps.$SwitchMap$app$service$ServiceState[status.ordinal()] == 0;
        // Only the exact string proxy shows the switch on; vpn, null or any other value shows it
        // off.
        boolean proxy = "proxy".equals(mode.getValue());
        VpnScreensKt.SectionTitle(q3.n_2.B(R.string.setting_connection, composer), composer, 0);
        LayoutNode card = c.startNode(-1045213121, "button");
        // Compact height gives padding 8 instead of 14, recorded as a modifier string on the card
        // node.
        card.modifiers.add("padding(" + (fit.isCompactHeight() ? 8 : 14) + ")");
        card.enabled = enabled;
        // The click flips between proxy and vpn, e.g. vpn becomes proxy, writing the stored
        // setting first and then the remembered state that the switch reads.
        card.onClick = () -> {
            String next = "proxy".equals(mode.getValue()) ? "vpn" : "proxy";
            AppSettings.connectionMode.setValue(null, next);
            mode.setValue(next);
            return Unit.INSTANCE;
        };
        // The switch sits inside the card node and has no handler of its own, so the card's click
        // is the only thing that changes the mode.
        switchRow(proxy, enabled, composer, 0, R.string.proxy_mode_card_title);
        VpnScreensKt.CaptionText(q3.n_2.B(R.string.proxy_mode_card_hint, composer), composer, 0);
        c.end(true);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 marks this section; renderSecond passes 1 and renderThird 2 to the same
            // dispatcher.
            scope.d = new ActionDispatcher(fit, changed, 0);
        }
    }

    /** Auto-connect, kept as "auto_connect" for the boot receiver. */
    public static void renderSecond(ScreenFit fit, a1.v_2 composer, int changed) {
        composer.startRestartGroup(-1045213122);
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            // Seeded once from the stored auto-connect flag; later compositions read the state,
            // not AppSettings.
            stored = a1.y_2.u(AppSettings.getAutoConnect());
            composer.updateRememberedValue(stored);
        }
        a1.l1_2 auto = (a1.l1_2) stored;
        // The toggle reads the state, which must hold a Boolean, inverts it, stores the result,
        // then writes it back to the state so the switch redraws.
        show(0, composer, () -> {
            boolean next = !(Boolean) auto.getValue();
            AppSettings.setAutoConnect(next);
            auto.setValue(next);
            return Unit.INSTANCE;
        }, (Boolean) auto.getValue());
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionDispatcher(fit, changed, 1);
        }
    }

    /** The app's language: a choice writes it and recreates the activity (CallbackDispatcher 9). */
    public static void renderThird(ScreenFit fit, a1.v_2 composer, int changed) {
        composer.startRestartGroup(-1045213123);
        // The context is taken from the composition and handed to the dispatcher, which needs it
        // to act on a choice.
        Context context = (Context) composer.consume(q2.j0_2.b);
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            // Until one is chosen, the one the screens show: the device's when supported, else the default resources' English.
            String shown = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            String chosen = AppSettings.chosenLanguage();
            // A saved choice always wins; e.g. with none saved and a device language missing from
            // SupportedLanguages.languages, the state starts as en.
            stored = a1.y_2.u(chosen != null ? chosen : app.core.SupportedLanguages.languages.contains(shown) ? shown : "en");
            composer.updateRememberedValue(stored);
        }
        a1.l1_2 language = (a1.l1_2) stored;
        // A new ScreenContent is built on each composition from the state's current value and
        // invoked directly with a fresh column scope.
        new ScreenContent(4, language.getValue(), new CallbackDispatcher(9, context, language)).invoke(new b0.ColumnScopeInstance(), composer, 0);
        a1.k2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionDispatcher(fit, changed, 2);
        }
    }

    /**
     * Loads the installed apps with the loader the factory makes for the context (off the main thread, shown on it);
     * the per-app screen runs it when it opens, comes back to the front or a package changed.
     */
    public static Object runWithContext(Context context, Function1 loaderOf, Continuation continuation) {
        ContextContinuation frame;
        // A set sign bit in label marks a frame that is being resumed; it is cleared here so label
        // holds the real step, while any other continuation gets a fresh frame wrapping it.
        if (continuation instanceof ContextContinuation && (((ContextContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContextContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContextContinuation(continuation);
        }
        // Label 0 is the first entry into the function; label 1 is the re-entry after load
        // suspended.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The context and factory are kept in the frame so they survive a suspension.
                frame.context = context;
                frame.callback = loaderOf;
                // Label is set to 1 before load is called, so a later resume lands in case 1.
                frame.label = 1;
                Object loaded = ((InstalledAppsLoader) loaderOf.invoke(context)).load(frame);
                // When load suspends, the marker is returned up the chain and this method is
                // entered again on resume.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                // On resume a failed load result is rethrown here instead of returning Unit.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                // Any other label means the frame was resumed without first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loaded value itself is not returned; callers receive Unit.
        return Unit.INSTANCE;
    }

    // The about screen's rows

    /** A row with an icon and a label that runs onClick when tapped. */
    public static void SwitchRow(d2.ImageVector icon, String label, kotlin.jvm.functions.Function0 onClick, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode row = c.startNode(-1579914582, "row");
        // The click sits on the row node, so icon and label form one tap target.
        row.onClick = onClick;
        x0.m0_2.b(icon, null, null, 0L, composer, 48, 4);
        VpnScreensKt.BodyText(label, composer, 0);
        c.end(true);
    }

    /** The about header: the app's name and its version. */
    public static void Header(ScreenFit screen, a1.v_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(q2.j0_2.b);
        String version;
        try {
            // The version name is read from the package manager for this app's own package with no
            // flags.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // If the package cannot be found, ? is shown in place of a version.
            version = "?";
        }
        VpnScreensKt.TitleText(q3.n_2.B(app.realityvpn.client.R.string.app_name, composer), composer, 0);
        // The version is formatted into the about_version string as its only argument.
        VpnScreensKt.CaptionText(q3.n_2.C(app.realityvpn.client.R.string.about_version, new Object[] {version}, composer), composer, 0);
    }

    /** The plan line: paid, or free (a trial or no subscription); shown only when show is set. */
    public static void PlanStatus(boolean show, boolean paid, a1.v_2 composer, int changed, int defaults) {
        // With show false nothing is emitted, so the line takes no space.
        if (show) {
            VpnScreensKt.BodyText(q3.n_2.B(paid ? app.realityvpn.client.R.string.about_plan_paid : app.realityvpn.client.R.string.about_plan_free,
                    composer), composer, 0);
        }
    }

    /**
     * Opens and at once closes an empty divider node, so it occupies one slot with no children.
     */
    public static void Separator(int changed, a1.v_2 composer) {
        ((app.coroutines.ComposerImpl) composer).startNode(-1579914583, "divider");
        ((app.coroutines.ComposerImpl) composer).end(true);
    }

    /** The device id, copied to the clipboard when tapped (support asks for it). */
    public static void DeviceIdRow(String deviceId, a1.v_2 composer, int changed) {
        // The context and label are read during composition so the click lambda can use them
        // later.
        android.content.Context context = (android.content.Context) composer.consume(q2.j0_2.b);
        String label = q3.n_2.B(app.realityvpn.client.R.string.about_device_id, composer);
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode row = c.startNode(-1579914584, "column");
        // A tap copies the raw id, with the localized label as the clip's label.
        row.onClick = () -> {
            VpnScreensKt.copyToClipboard(context, deviceId, label);
            return Unit.INSTANCE;
        };
        VpnScreensKt.CaptionText(label, composer, 0);
        VpnScreensKt.BodyText(deviceId, composer, 0);
        c.end(true);
    }
}
