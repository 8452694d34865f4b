/*
 * Sends ACTION_BOOT_COMPLETED twice to check what the app restores after a reboot. Beforehand,
 * profile 3 is selected with a guest deadline an hour away, enabled is set in the settings
 * preferences, and the active network reports internet capability, so auto_connect is the only
 * setting that changes between the two boots. The first boot must set the reminder 15 minutes
 * before the deadline and start no service. After auto_connect is written, the second must start
 * VPNService.
 */
package ru.ndvsdom54.shtil.bg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import data.AppSettings;
import guest.GuestAccessHelper;
import ru.ndvsdom54.shtil.Application;

/** Job 19: after boot the guest reminder is restored, and the VPN starts only with auto-connect on. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void bootRestoresTheReminderAndAutoConnects() throws Exception {
        Application app = Application.instance;
        long deadline = System.currentTimeMillis() + 3_600_000L;
        AppSettings.setSelectedProfileId(3L);
        GuestAccessHelper.saveGuestAccess(app, 3L, deadline, 5);
        // commit writes synchronously, so the receiver sees the value on boot.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("enabled", true).commit();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given internet capability before boot.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        long until = System.currentTimeMillis() + 10_000L;
        // Boot work may post back from other threads, so the main looper is idled for up to 10
        // seconds until an alarm appears.
        while (alarms.peekNextScheduledAlarm() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 3,600,000 − 900,000 ms: the same 45-minute trigger the helper sets when scheduled
        // directly.
        assertEquals(deadline - 15 * 60_000L, alarms.getNextScheduledAlarm().getTriggerAtMs());
        // With auto_connect unset, boot starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean("auto_connect", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started;
        until = System.currentTimeMillis() + 10_000L;
        // The same bounded wait, this time for the started service.
        while ((started = shadowOf(app).getNextStartedService()) == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(VPNService.class.getName(), started.getComponent().getClassName());
    }
}
