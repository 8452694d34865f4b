package ru.ndvsdom54.shtil.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.service.ServiceHelper;

/**
 * Told of an added or replaced package (registered by the Application, SuspendActions 3). The
 * running tunnel's per-app rules are built at start, so a running core is reloaded to see it.
 */
public final class AppChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("AppChangeReceiver", intent.getAction() + " " + intent.getData());
        ServiceHelper.reload();
    }
}
