/*
 * Keeps the boot broadcast open with goAsync and runs BootAutoConnectAction on the IO dispatcher,
 * handing it this receiver, the context and the pending result, which the action then owns.
 */
package ru.ndvsdom54.shtil.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.service.BootAutoConnectAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/** BOOT_COMPLETED: BootAutoConnectAction runs off the main thread and finishes the broadcast itself. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync has to be called before onReceive returns; the broadcast then stays alive past
        // this method until PendingResult.finish is called.
        PendingResult pendingResult = goAsync();
        h9.w_2.v(GlobalScope.INSTANCE, Dispatchers.getIO(), null, (scope, continuation) ->
                new BootAutoConnectAction(this, context, pendingResult).invoke((CoroutineScope) scope, (Continuation) continuation), 2);
    }

    /** True when the active network reaches the internet. */
    public boolean hasNetwork(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // With no active network the capabilities are null, so the answer is false rather than an
        // exception.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
