/*
 * Static helpers for the screens: guest access, subscription import, flag setters, an HTTP reply
 * builder for the LAN page and two small composables. In an import, addProfiles loops over the
 * links, importProfile fetches with retries and then parses, stores and selects, and reason turns
 * any failure into text.
 */
package app.ui;

/** App composables and helpers the files call under this name. */
public final class ResponseFactory {
    private ResponseFactory() {
    }

    /** guest/start (AddProfileFlow variant 0): an OkResponse with the key, else what refused it. */
    public static Object requestGuestAccess(android.content.Context context) {
        // The flow's body is run directly with a null continuation and Unit as its resume value,
        // and whatever it returns is passed on unchanged.
        return new AddProfileFlow(context, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A busy flag (AddingStateAction, GuestRequestJob 0: the add-key screen's "adding"). */
    public static void setFlag(app.coroutines.MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Imports the subscription links as keys: each is fetched, its servers are stored as a
     * new remote profile named by its profile-title (else its host), and the last one is selected. A fetch is tried up
     * to 10 times, each attempt told to onProgress (the add-key screen shows "attempt/10"); the first link that fails
     * hands its reason to onError and the import answers false. source names where the links came from; nothing here
     * reads it. The callbacks may be null.
     */
    public static boolean addProfiles(android.content.Context context, java.util.List<String> links, String source,
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onError,
            kotlin.jvm.functions.Function1<? super data.RetryProgress, kotlin.Unit> onProgress) {
        // Links run in order and each is trimmed. An empty list returns true without any callback,
        // and keys stored before a failing link stay stored.
        for (String link : links) {
            String failure = importProfile(context, link.trim(), onProgress);
            if (failure != null) {
                if (onError != null) {
                    onError.invoke(failure);
                }
                return false;
            }
        }
        return true;
    }

    /** One link's import; null when it is stored and selected, else why not. */
    private static String importProfile(android.content.Context context, String link,
            kotlin.jvm.functions.Function1<? super data.RetryProgress, kotlin.Unit> onProgress) {
        subscription.SubscriptionResult fetched = null;
        String failure = null;
        // The loop stops at the first fetch that returns a value. Progress is reported before each
        // try, so three throws followed by a success report attempts 1 through 4.
        for (int attempt = 1; attempt <= 10 && fetched == null; attempt++) {
            if (onProgress != null) {
                onProgress.invoke(new data.RetryProgress(attempt));
            }
            try {
                fetched = subscription.ConnectionFactory.fetch(context, link, null);
            } catch (Exception e) {
                failure = reason(e);
            }
        }
        if (fetched == null) {
            return failure;
        }
        try {
            java.util.List configs = subscription.ConfigParser.parse(fetched.content);
            if (configs.isEmpty()) {
                return context.getString(app.realityvpn.client.R.string.error_subscription_empty);
            }
            subscription.Outbounds outbounds = storage.ConfigStore.toOutbounds(configs);
            profile.ProfileMeta meta = new profile.ProfileMeta();
            meta.type = data.ProfileType.Remote;
            meta.remoteUrl = link;
            meta.autoUpdate = true;
            meta.lastUpdated = new java.util.Date();
            if (fetched.updateIntervalHours != null) {
                // The interval is the hours value times 60, with anything below 1 raised to 1: 24
                // gives 1440 and 0 gives 60. It stays unset when the fetch gave no interval.
                meta.autoUpdateInterval = Math.max(1, fetched.updateIntervalHours) * 60;
            }
            String host = android.net.Uri.parse(link).getHost();
            // The name falls back from the fetched title to the link's host and then to the raw
            // link; a link with no scheme has no host and so names itself.
            String name = fetched.title != null ? fetched.title : host != null ? host : link;
            // The profile is created first so its id exists; the outbounds and subscription info
            // are then stored under that id, and selection comes last.
            profile.ProfileEntry entry = profile.ProfileRepository.create(new profile.ProfileEntry(0L, 0L, name, null, meta), "{}");
            storage.ConfigStore.save(entry.id, outbounds);
            subscription.ConnectionFactory.saveInfo(context, entry.id, fetched.subscription);
            profile.ProfileRepository.select(entry.id);
            return null;
        } catch (java.io.IOException | org.json.JSONException e) {
            return reason(e);
        }
    }

    private static String reason(Exception e) {
        // An exception without a message is named by its class, for example
        // "SocketTimeoutException".
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }

    /** CompletionTimer's failure step: the add-key screen's busy flag goes off. */
    public static void update(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** CoroutineTask 0's name for update. */
    public static void setLoading(app.coroutines.l1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * CompletionTimer's success step before it shows "done". The import has already stored and selected the key and
     * the store tells its listeners, so nothing is left to do here.
     */
    public static void complete() {
    }

    /** The composable ComposeLambda 0 re-runs: its text. */
    public static void show(String text, boolean flag, a1.v_2 composer, int changed) {
        VpnScreensKt.BodyText(text, composer, 0);
    }

    /** SuspendActions 0: the LAN import page's reply, a whole HTTP response with a plain-text body (400 is the
     * only status asked for; an empty reason phrase is allowed). */
    public static String create(int status, String body) {
        // Content-Length counts UTF-8 bytes, not chars: "é" is one char but two bytes, so the
        // header says 2.
        int length = body.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        // For 400 the status line reads "HTTP/1.1 400 Bad Request"; any other status gets a
        // trailing space and no phrase, as in "HTTP/1.1 500 ".
        return "HTTP/1.1 " + status + " " + (status == 400 ? "Bad Request" : "") + "\r\nContent-Type: text/plain; charset=utf-8\r\n"
                + "Content-Length: " + length + "\r\nConnection: close\r\n\r\n" + body;
    }

    /** The logo bitmap, scale times its own size (LogoPainter's composable). */
    public static void drawLogo(android.graphics.Bitmap logo, float scale, app.coroutines.Composer composer, int changed) {
        // The drawn size is the bitmap width times scale, so a 120-pixel logo at 1.5 gives 180.
        VpnScreensKt.ralriDorQr(logo, logo.getWidth() * scale, composer, changed);
    }

    /** A key's actions (DispatchingComposable 0): delete, delete confirmed elsewhere, configure while it can be edited. */
    public static void ActionRow(kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onDeleteClick,
            kotlin.jvm.functions.Function0 onConfigureClick, boolean canEdit, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        // Two nodes are opened, the row and then the icon inside it; the two end calls close the
        // icon first and then the row.
        c.startNode(-1418437160, "row");
        // The delete button is always enabled; only the settings icon follows canEdit.
        VpnScreensKt.actionButton(q3.n_2.B(app.realityvpn.client.R.string.dialog_delete, composer), onDeleteClick, null, null, true, composer, 0, 0);
        androidx.compose.ui.node.LayoutNode configure = c.startNode(-1418437161, "icon");
        configure.text = "Filled.Settings";
        configure.onClick = onConfigureClick;
        configure.enabled = canEdit;
        c.end(true);
        c.end(true);
    }
}
