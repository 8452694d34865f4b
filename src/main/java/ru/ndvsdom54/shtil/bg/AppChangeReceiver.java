/*
 * On every broadcast it receives, it counts one more package change in a shared value and asks
 * ServiceHelper to reload the running core.
 */
package ru.ndvsdom54.shtil.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.service.ServiceHelper;

/**
 * Told of an added or replaced package (registered by the Application, SuspendActions 3). An open per-app list
 * loads the installed apps again (it watches the count of changes); the running tunnel's per-app rules are built
 * at start, so a running core is reloaded to see it.
 */
public final class AppChangeReceiver extends BroadcastReceiver {
    /** How many package changes were told since the process started. */
    public static final a1.z1_2 changes = a1.y_2.u(0);

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("AppChangeReceiver", intent.getAction() + " " + intent.getData());
        // Reads the current value and sets value + 1; the value must already hold an Integer, or
        // the cast fails.
        changes.setValue((Integer) changes.getValue() + 1);
        ServiceHelper.reload();
    }
}
