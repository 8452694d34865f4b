/*
 * Checks that GuestAccessHelper keeps a guest deadline per profile id and sets a reminder alarm
 * for it. With a deadline an hour away, the alarm falls 15 minutes before it; firing the alarm's
 * PendingIntent and idling the main looper posts notification 15, whose title carries the 5 as GB.
 * Once the saved deadline is past, profile 7 counts as expired and scheduling leaves no alarm.
 */
package guest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import ru.ndvsdom54.shtil.Application;

/** Job 10: a guest key's deadline is kept per profile, and its reminder alarm 15 minutes before it shows the notification. */
@RunWith(RobolectricTestRunner.class)
public class GuestReminderTest {
    @Test
    public void reminderFifteenMinutesBeforeTheDeadline() throws Exception {
        Application context = Application.instance;
        // The notification permission is granted first so that posting the reminder succeeds.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // 3,600,000 ms is one hour ahead.
        long deadline = System.currentTimeMillis() + 3_600_000L;
        GuestAccessHelper.saveGuestAccess(context, 7L, deadline, 5);
        assertFalse(GuestAccessHelper.isExpired(context, 7L));

        GuestAccessHelper.scheduleExpiryReminder(context, deadline);
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // 3,600,000 − 900,000 puts the trigger 2,700,000 ms, 45 minutes, from now.
        assertEquals(deadline - 15 * 60_000L, alarm.getTriggerAtMs());
        alarm.operation.send();
        // The PendingIntent's work runs on the main looper, so it is idled before looking for the
        // notification.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));
        Notification shown = notifications.getNotification(15);
        assertEquals("Guest access is ending (5 GB)", shown.extras.getString(Notification.EXTRA_TITLE));

        // Past the deadline the access counts as expired, and no reminder is set for it.
        GuestAccessHelper.saveGuestAccess(context, 7L, System.currentTimeMillis() - 1L, 5);
        assertTrue(GuestAccessHelper.isExpired(context, 7L));
        GuestAccessHelper.scheduleExpiryReminder(context, System.currentTimeMillis() + 60_000L);
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
