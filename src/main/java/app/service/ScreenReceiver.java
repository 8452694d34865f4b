/*
 * Turns screen broadcasts into ScreenFilterCoroutine runs on the IO dispatcher for the BoxService
 * it holds.
 */
package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.Dispatchers;

/** Hands screen off/on to the running service (ScreenFilterCoroutine 0/1); variant 2 registers it. */
public final class ScreenReceiver extends BroadcastReceiver {
    public final Context context;
    public final BoxService service;
    /**
     * BoxService checks this before registering the receiver and clears it in unregisterReceivers.
     */
    public volatile boolean registered;

    public ScreenReceiver(Context context, BoxService service) {
        this.context = context;
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any action other than screen off counts as screen on, so the receiver's filter must
        // carry only these two actions.
        int variant = Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) ? 0 : 1;
        BoxService.launch(Dispatchers.getIO(), new ScreenFilterCoroutine(this, null, variant));
    }
}
