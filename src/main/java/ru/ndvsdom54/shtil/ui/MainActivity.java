/*
 * Applies the chosen language, composes MainActivityContent, starts the release check, and turns
 * incoming http or https intents into subscription imports. A link is first added to the
 * pending_links preferences. loadFromPreferences then imports the pending links one at a time
 * through downloadProfile; both are suspend state machines. Failed links stay pending for the next
 * pass, and a granted VPN permission starts the service.
 */
package ru.ndvsdom54.shtil.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.a0_2;
import app.ui.MainActivityContinuation;
import app.ui.MainActivityContinuation2;
import app.ui.ResponseFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class MainActivity extends activity.ComponentActivity {
    /** The callers read this one live value under four names. */
    public static final a0_2 LIFECYCLE_STATE = new a0_2();
    public static final a0_2 lifecycleState = LIFECYCLE_STATE;
    public static final a0_2 liveState = LIFECYCLE_STATE;
    public static final a0_2 state = LIFECYCLE_STATE;
    public static final a0_2 serviceState = LIFECYCLE_STATE;
    /** A route asked for from outside the screen; the home screen navigates and clears it. */
    public static final a0_2 pendingRoute = new a0_2();
    /** Set when the home screen's connect control should take the focus. */
    public static final a0_2 focusRequest = new a0_2(Boolean.FALSE);
    /** The home screen's start asks for the VPN permission under this code. */
    public static final int REQUEST_VPN_PERMISSION = 1;

    /** The activity runs in the language chosen in settings (CallbackDispatcher 9 writes it and recreates the activity). */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        // With no language chosen the system locale stays; otherwise a tag such as "de" or "pt-BR"
        // becomes the locale of the context that resources are read from.
        String language = data.AppSettings.chosenLanguage();
        if (language == null) {
            super.attachBaseContext(base);
            return;
        }
        // Copied, so the base context's own configuration is left unchanged.
        android.content.res.Configuration config = new android.content.res.Configuration(base.getResources().getConfiguration());
        config.setLocale(java.util.Locale.forLanguageTag(language));
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new app.ui.MainActivityContent(this, 0));
        // The launching intent goes through the same path as later ones, so a link that opened the
        // activity is imported too.
        handleIntent(this, getIntent());
        // The daily update check (SelfUpdater skips it within 24 h of the last release found); the menu shows what it found.
        h9.w_2.v(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> app.release.SelfUpdater.INSTANCE.checkForUpdate(getApplicationContext(),
                        app.release.SelfUpdateInstall.REPO, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** A new intent is handled on the main thread (CoroutineTask kind 8). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getMain(), null, new app.coroutines.CoroutineTask(this, intent, null, 8), 2);
    }

    /** SuspendActions 1: the screen is composed again, so it shows the stored profiles and selection as they are now. */
    public void refresh() {
        setContent(new app.ui.MainActivityContent(this, 0));
    }

    /**
     * An intent handed to the activity becomes its intent; a subscription link it brings (http/https data) is kept
     * under "pending_links" until loadFromPreferences has imported it.
     */
    public static void handleIntent(MainActivity activity, Intent intent) {
        // Set even when the intent brings no link, so getIntent returns the latest intent handled
        // here.
        activity.setIntent(intent);
        Uri data = intent != null ? intent.getData() : null;
        // Other schemes, and intents without data, are kept as the intent but not imported.
        if (data != null && ("https".equals(data.getScheme()) || "http".equals(data.getScheme()))) {
            SharedPreferences preferences = activity.getSharedPreferences(PENDING_LINKS, MODE_PRIVATE);
            // A set from getStringSet must not be modified, so it is copied into a new ordered
            // set; a link already pending is not added twice.
            Set<String> links = new LinkedHashSet<>(preferences.getStringSet("links", Set.of()));
            links.add(data.toString());
            preferences.edit().putStringSet("links", links).apply();
            // Each new link starts a pass over every pending link, so earlier failures are retried
            // as well.
            h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getMain(), null,
                    (scope, continuation) -> loadFromPreferences(activity, (Continuation) continuation), 2);
        }
    }

    private static final String PENDING_LINKS = "pending_links";

    /**
     * Imports each pending link in turn (downloadProfile); the ones that fail stay pending. When one came in, the
     * screen is composed again, so home shows the key selected.
     */
    public static Object loadFromPreferences(MainActivity activity, Continuation continuation) {
        // A MainActivityContinuation2 with the top bit of labelBits set means this call is
        // resuming; anything else begins a new pass.
        MainActivityContinuation2 state;
        if (continuation instanceof MainActivityContinuation2
                && (((MainActivityContinuation2) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            state = (MainActivityContinuation2) continuation;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new MainActivityContinuation2(activity, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        // A download that failed by throwing resumes here and rethrows, ending the pass before the
        // pending set is rewritten.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry. On resumption, the suspended download's outcome is counted
        // first, and the loop continues with the next link.
        if (state.labelBits == 0) {
            state.preferences = activity.getSharedPreferences(PENDING_LINKS, MODE_PRIVATE);
            state.links = new ArrayList<>(state.preferences.getStringSet("links", Set.of()));
            state.failed = new ArrayList<>();
            state.count = state.links.size();
            state.index = 0;
            state.labelBits = 1;
        } else {
            keepFailed(state, result);
        }
        while (state.index < state.count) {
            // Each download either finishes with its outcome or suspends; on suspension the pass
            // returns and later resumes through the else branch above, with index still on that
            // link.
            result = activity.downloadProfile((String) state.links.get(state.index), null, state);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            keepFailed(state, result);
        }
        // The pending set becomes exactly this pass's failures. Example: with three links where
        // the second fails, one link stays pending, and since 1 < 3 the screen is refreshed.
        state.preferences.edit().putStringSet("links", new LinkedHashSet<String>(state.failed)).apply();
        if (state.failed.size() < state.count) {
            activity.refresh();
        }
        return Unit.INSTANCE;
    }

    private static void keepFailed(MainActivityContinuation2 state, Object imported) {
        // Only Boolean.TRUE counts as imported, so false, null or any other value keeps the link
        // pending; index moves on either way.
        if (!Boolean.TRUE.equals(imported)) {
            state.failed.add(state.links.get(state.index));
        }
        state.index++;
    }

    /** Imports the subscription at url as a key (fetched, stored, selected) on the IO dispatcher; answers whether it did. */
    public Object downloadProfile(String url, String title, Continuation continuation) {
        MainActivityContinuation state;
        if (continuation instanceof MainActivityContinuation
                && (((MainActivityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (MainActivityContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new MainActivityContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        ResultKt.throwOnFailure(result);
        if (state.label == 0) {
            state.url = url;
            state.title = title;
            state.label = 1;
            // addProfiles gets a one-item list and the source "link"; its result, or the suspended
            // marker, is returned as is, and a resumed call returns the stored result.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, c) -> ResponseFactory.addProfiles(this, List.of(state.url), "link", null, null), state);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a refusal, is ignored, so the service starts only after the
        // permission asked for under code 1 is granted.
        if (requestCode == REQUEST_VPN_PERMISSION && resultCode == RESULT_OK) {
            app.service.ServiceHelper.startService();
        }
    }
}
