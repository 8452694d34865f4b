/*
 * Creates the notification channel the core's notifications post on, with the given id and name at
 * default importance.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The channel a core notification is posted on, one per notification identifier. */
public final class ChannelBuilder {
    private ChannelBuilder() {
    }

    public static NotificationChannel build(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
