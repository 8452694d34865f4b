/*
 * Builds the foreground notification and makes the service foreground with it; close removes it.
 * Each show rebuilds the notification channel from scratch and posts under the same fixed id, so a
 * later call replaces the earlier notification rather than adding one.
 */
package app.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import app.realityvpn.client.R;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** The service's foreground notification: the profile's name and the status. */
public final class ServiceNotification {
    /**
     * The same id on every show, so startForeground replaces the notification in place.
     */
    static final int ID = 1;
    private final Service service;

    ServiceNotification(Service service) {
        this.service = service;
    }

    public Notification show(int statusRes, String title) {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The channel is deleted and created again on every show, so the settings
        // NotificationHelper gives it apply every time.
        NotificationHelper.deleteServiceChannel(manager);
        NotificationChannel channel = NotificationHelper.createServiceChannel();
        NotificationHelper.hideBadge(channel);
        manager.createNotificationChannel(channel);
        // Tapping the notification opens MainActivity; NEW_TASK is set because the service has no
        // activity task of its own.
        PendingIntent open = PendingIntent.getActivity(service, 0,
                new Intent(service, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(service, channel.getId())
                .setSmallIcon(R.drawable.brand_mark)
                .setContentTitle(title == null || title.isEmpty() ? service.getString(R.string.app_name) : title)
                .setContentText(service.getString(statusRes))
                .setContentIntent(open)
                .setOngoing(true)
                .build();
        service.startForeground(ID, notification);
        return notification;
    }

    public void close() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
