/*
 * Holds only the receiver for the guest reminder alarm; the outer class cannot be created.
 */
package ru.ndvsdom54.shtil.guest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import guest.GuestAccessHelper;

/** The guest access reminder: the alarm GuestAccessHelper sets 15 minutes before the deadline. */
public final class GuestReminder {
    private GuestReminder() {
    }

    /** The alarm's receiver: while the guest deadline it carries is still ahead, the reminder is shown with the access's traffic. */
    public static final class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which is always in the past, so an intent without a
            // deadline shows nothing, and neither does an alarm that fires after its deadline.
            long deadline = intent.getLongExtra("deadline", 0L);
            if (deadline > System.currentTimeMillis()) {
                int trafficGb = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE).getInt("traffic_gb", 0);
                GuestAccessHelper.showDeadlineReminder(context, trafficGb);
            }
        }
    }
}
