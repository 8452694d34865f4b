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

    /** The activity runs in the language chosen in settings (CallbackDispatcher 9 writes it and recreates the activity). */
    @Override
    protected void attachBaseContext(android.content.Context base) {
        String language = data.AppSettings.chosenLanguage();
        if (language == null) {
            super.attachBaseContext(base);
            return;
        }
        android.content.res.Configuration config = new android.content.res.Configuration(base.getResources().getConfiguration());
        config.setLocale(java.util.Locale.forLanguageTag(language));
        super.attachBaseContext(base.createConfigurationContext(config));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(new app.ui.MainActivityContent(this, 0));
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
