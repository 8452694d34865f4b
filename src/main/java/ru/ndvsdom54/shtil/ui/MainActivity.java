package ru.ndvsdom54.shtil.ui;

import android.os.Bundle;

import androidx.lifecycle.a0_2;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new app.ui.MainActivityContent(this, 0));
        // The daily update check (SelfUpdater skips it within 24 h of the last release found); the menu shows what it found.
        h9.w_2.v(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> app.release.SelfUpdater.INSTANCE.checkForUpdate(getApplicationContext(),
                        app.release.SelfUpdateInstall.REPO, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /** SuspendActions 1: the screen is composed again, so it shows the stored profiles and selection as they are now. */
    public void refresh() {
        setContent(new app.ui.MainActivityContent(this, 0));
    }

    /** An intent handed to the running activity (CoroutineTask kind 8) becomes its intent. */
    public static void handleIntent(MainActivity activity, android.content.Intent intent) {
        activity.setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VPN_PERMISSION && resultCode == RESULT_OK) {
            app.service.ServiceHelper.startService();
        }
    }
}
