/*
 * Picks one of two screens by kind for a navigation entry and hands the router and the flag
 * through. The add-key screen builds its callbacks over a set of remembered values and passes them
 * into AddKeyContent, together with the pairing coroutine and a QR derived from the current code.
 * The about screen recomputes the paid state from the selected key on every composition, can start
 * the update check, and switches between AboutContent with the update section and the licence
 * list.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.realityvpn.client.R;

/**
 * The content of the about and add-key routes (flag: check for an update / add via the site). Kind 1 is the add-key
 * screen, kind 0 the about screen.
 */
public final class ProfileActionDispatch implements w8.r_2 {
    public final Object router;
    public final boolean flag;
    public final int kind;

    public ProfileActionDispatch(Object router, boolean flag, int kind) {
        this.router = router;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object entry, Object composer, Object changed) {
        // Any kind other than 1 gets the about screen.
        if (kind == 1) {
            // The router field is typed Object and cast here, so at run time it must be a g5.r_2
            // or the cast throws.
            addKeyScreen((g5.r_2) router, flag, (a1.v_2) composer);
        } else {
            aboutScreen((g5.r_2) router, flag, (a1.v_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * AddKeyContent under a top bar. "Paste from clipboard" imports the clipboard's text as a subscription
     * (ContextLoader.importLink on the IO dispatcher); "Try for free" asks for a guest key (AddingStateAction); while the
     * screen shows, DeviceLinkCoroutine pairs this device (link/start, its code shown with its QR from QrBitmapLoader,
     * link/status polled until another device confirms). A key added goes home, as the only route left. While the link's
     * code has not come (no way to the backend), the LAN import is offered as the fallback.
     */
    private static void addKeyScreen(g5.r_2 router, boolean viaSite, a1.v_2 composer) {
        composer.startReplaceGroup(278486055);
        Context context = (Context) composer.consume(q2.j0_2.b);
        // The pasted, adding, status, progress and added states are shared by the paste, guest and
        // pairing flows, so all three report into the same fields.
        a1.l1_2 pasted = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(""));
        a1.l1_2 adding = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        a1.l1_2 added = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        a1.l1_2 progress = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 status = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(""));
        a1.l1_2 activeUntil = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        h9.t_2 scope = (h9.t_2) LogsKt.remember(composer, () -> a1.y_2.m(composer));
        a1.l1_2 code = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 secret = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(null));
        a1.l1_2 browserOpened = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        a1.l1_2 failures = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(0));
        kotlin.jvm.functions.Function0<kotlin.Unit> goHome = () -> {
            router.a("home", new a1.l2_2(5, router));
            return kotlin.Unit.INSTANCE;
        };
        w8.a_2 onPaste = () -> {
            // Only the first clip item is read. An empty clipboard, a non-text item or
            // whitespace-only text leaves every state unchanged.
            ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
            if (text != null && !text.toString().isBlank()) {
                // The trimmed text is stored first and then read back from pasted for the import,
                // so " link " is imported as "link".
                pasted.setValue(text.toString().trim());
                adding.setValue(true);
                status.setValue("adding");
                h9.w_2.v(scope, kotlinx.coroutines.Dispatchers.getIO(), null, ContextLoader.INSTANCE.importLink(context, (String) pasted.getValue(), pasted, progress,
                        goHome, added, status, adding), 2);
            }
            return kotlin.Unit.INSTANCE;
        };
        AddingStateAction guestTry = new AddingStateAction(scope, adding, status, context, activeUntil, pasted, progress, goHome, added);
        w8.a_2 onGuestTry = guestTry::invoke;
        // The pairing coroutine gets viaSite and the same shared states and goHome as the other
        // two flows, plus the code, secret, browser-opened and failure states.
        a1.y_2.e(composer, "device_link", (effectScope, continuation) -> new DeviceLinkCoroutine(context, viaSite, scope, pasted, status,
                progress, adding, goHome, added, code, secret, browserOpened, failures).run((kotlinx.coroutines.CoroutineScope) effectScope,
                (kotlin.coroutines.Continuation) continuation));
        // produceState starts from null and restarts the loader each time the code value changes,
        // so the QR follows the latest pairing code.
        a1.l1_2 qr = (a1.l1_2) androidx.compose.runtime.ProduceStateScopeKt.produceState(null, code.getValue(),
                (target, continuation) -> new QrBitmapLoader(code).load((androidx.compose.runtime.ProduceStateScope) target,
                        (kotlin.coroutines.Continuation) continuation), composer, 0);
        // One back action serves both the top bar and AddKeyContent; code 6 pops the back stack.
        w8.a_2 back = new NavigateAction(router, 6);
        VpnScreensKt.ScreenScaffold(q3.n_2.B(R.string.action_add_key, composer), back, new AddKeyContent(viaSite, (String) code.getValue(), back, onPaste, onGuestTry,
                code.getValue() == null, () -> {
                    router.navigate("lan_import");
                    return kotlin.Unit.INSTANCE;
                }, qr, context, pasted, adding, added, progress, status, activeUntil), null, composer, 0, 8);
        composer.end(false);
    }

    /**
     * AboutContent under a top bar; its licences row swaps it for the list of libraries (ContentSection 2 each), which
     * back leaves. The plan is paid while the selected key's subscription runs and the key is not the guest's (it has no
     * guest deadline). On "about_check" (checkUpdate) the update check runs first.
     */
    private static void aboutScreen(g5.r_2 router, boolean checkUpdate, a1.v_2 composer) {
        composer.startReplaceGroup(-467607812);
        Context context = (Context) composer.consume(q2.j0_2.b);
        a1.l1_2 licences = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        // The screen size comes from the configuration's dp values at composition time; nothing is
        // measured.
        ScreenFit screen = new ScreenFit(configuration.screenWidthDp, configuration.screenHeightDp);
        profile.ProfileEntry key = app.config.ConfigStore.selectedProfile();
        subscription.SubscriptionInfo info = key != null ? subscription.ConnectionFactory.loadInfo(context, key.id) : null;
        // Expiry is in seconds and is scaled to milliseconds first: an expiry of 2000 becomes
        // 2,000,000, and paid needs the current time below that. A missing key, info or expiry, or
        // any positive guest deadline, makes paid false.
        boolean paid = info != null && info.expiry != null && info.expiry * 1000L > System.currentTimeMillis()
                && guest.GuestAccessHelper.getDeadlineForProfile(context, key.id) <= 0L;
        // The value is read once per composition. The content and title below follow this reading,
        // while back reads the live value.
        boolean showLicences = (Boolean) licences.getValue();
        // The install stage starts idle. InstallPermissionCheck receives this state, and
        // updateSection picks its row from it.
        a1.l1_2 install = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(IdleDestination.INSTANCE));
        a1.l1_2 checked = (a1.l1_2) LogsKt.remember(composer, () -> a1.y_2.u(false));
        h9.t_2 scope = (h9.t_2) LogsKt.remember(composer, () -> a1.y_2.m(composer));
        if (checkUpdate) {
            // The menu's "Check for updates": the (daily) check, then the screen reads what it found.
            a1.y_2.d(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function1) effectScope -> {
                // The check blocks a named background task instead of the main thread; only the
                // flag write is posted back to the main looper.
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                app.util.Handlers.post("update-check", () -> {
                    try {
                        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, continuation) ->
                                app.release.SelfUpdater.INSTANCE.checkForUpdate(context, app.release.SelfUpdateInstall.REPO, continuation));
                    } catch (InterruptedException e) {
                        // The interrupt flag is restored, and checked is still set to true
                        // afterwards, so the screen re-reads the prefs even after an interrupted
                        // check.
                        Thread.currentThread().interrupt();
                    }
                    main.post(() -> checked.setValue(true));
                    return kotlin.Unit.INSTANCE;
                });
                return null;
            }, composer);
        }
        // The value is discarded because only the read matters: it ties this content to checked,
        // so the true posted after the check re-runs it and updateSection reads the fresh prefs.
        checked.getValue();
        w8.a_2 back = () -> {
            // Back first closes the licence list and pops the route only when the list is already
            // closed.
            if ((Boolean) licences.getValue()) {
                licences.setValue(false);
            } else {
                router.popBackStack();
            }
            return kotlin.Unit.INSTANCE;
        };
        w8.q_2 content;
        if (showLicences) {
            content = (column, c, flags) -> {
                for (OssLibrary library : VpnScreensKt.ossLibraries) {
                    new ContentSection(library, true, 2).b(column, c, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
        } else {
            AboutContent about = new AboutContent(screen, paid, context, licences);
            content = (column, c, flags) -> {
                about.b(column, c, 0);
                // The update section is composed under the about content and is absent while the
                // licence list shows.
                updateSection(context, install, scope, (a1.v_2) c);
                return kotlin.Unit.INSTANCE;
            };
        }
        VpnScreensKt.ScreenScaffold(q3.n_2.B(showLicences ? R.string.about_licenses : R.string.title_about, composer), back, content, null,
                composer, 0, 8);
        composer.end(false);
    }

    /**
     * A newer release found by the update check (as the menu reads it): "Update to" it (InstallPermissionCheck), the
     * download's progress, or the way to the install permission when it is missing.
     */
    private static void updateSection(Context context, a1.l1_2 install, h9.t_2 scope, a1.v_2 composer) {
        // The update check's findings are read from these prefs on every composition, so whatever
        // was last written is what shows.
        android.content.SharedPreferences prefs = context.getSharedPreferences("self_update", Context.MODE_PRIVATE);
        String found = prefs.getString("found_name", "");
        // Nothing shows unless found_code is above 501045 and found_name is non-empty; a missing
        // code defaults to 0 and so hides the section.
        if (prefs.getInt("found_code", 0) <= 501045 || found == null || found.isEmpty()) {
            return;
        }
        Object stage = install.getValue();
        // A fresh InstallPermissionCheck is built on each composition. It shares install, so the
        // stages it sets drive the branches below.
        kotlin.jvm.functions.Function0 onInstall = new InstallPermissionCheck(false, context, (kotlinx.coroutines.CoroutineScope) scope, install);
        if (stage instanceof DownloadingState) {
            // Progress is multiplied by 100 and truncated to a whole percent, so 0.456 shows 45.
            VpnScreensKt.CaptionText(q3.n_2.C(R.string.update_downloading, new Object[] {(int) (((DownloadingState) stage).progress * 100)},
                    composer), composer, 0);
        } else if (stage instanceof ErrorDestination) {
            // This branch changes only the label; it calls the same onInstall as the others.
            VpnScreensKt.primaryButton(q3.n_2.B(R.string.update_allow_install, composer), onInstall, null, null, true, composer, 0, 0);
        } else {
            // Idle, or back from the permission's settings (loading): tapping tries again.
            VpnScreensKt.primaryButton(q3.n_2.C(R.string.update_to, new Object[] {found}, composer), onInstall, null, null, true, composer, 0, 0);
        }
    }
}
