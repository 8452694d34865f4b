package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.Dispatchers;

/** Hands screen off/on to the running service (ScreenFilterCoroutine 0/1); variant 2 registers it. */
public final class ScreenReceiver extends BroadcastReceiver {
    public final Context context;
    public final BoxService callback;
    public volatile boolean registered;

    public ScreenReceiver(Context context, BoxService callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int variant = Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) ? 0 : 1;
        BoxService.launch(Dispatchers.getIO(), new ScreenFilterCoroutine(this, null, variant));
    }
}
