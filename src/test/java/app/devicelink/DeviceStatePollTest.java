/*
 * Runs one real scheduled poll against a local BackendServer. The test links a device code with a
 * pushed subscription and seeds the device_link preferences. It then schedules the poll and waits
 * up to 20 s for the autostart flag before checking the stored state. The poll finds the backend
 * through the backend.url system property, which is set before the poll and reset afterwards.
 */
package app.devicelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.service.ServiceHelper;
import backend.BackendServer;
import profile.ProfileEntry;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;

/** Job 9: the periodic device-state poll (ServiceHelper.schedulePoll → DeviceStateWork's PollTask) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceStatePollTest {
    @Test
    public void scheduledPollStoresTheStateAndTakesThePushedKey() throws Exception {
        // 10L << 30 is 10,737,418,240, and the fourth argument is now plus 5 × 86400 = 432,000
        // seconds, in epoch seconds.
        BackendServer backend = BackendServer.start(0, List.of(8443), 10L << 30, System.currentTimeMillis() / 1000 + 5 * 86400, 6);
        System.setProperty("backend.url", backend.baseUrl());
        try {
            backend.linkDevice("C-1", "s&1", "active", true, "pushed");
            Context context = Application.instance;
            SharedPreferences prefs = context.getSharedPreferences("device_link", Context.MODE_PRIVATE);
            // The stored code and secret match the ones just linked, and "none" is the signature
            // the poll compares against.
            prefs.edit().putString("code", "C-1").putString("secret", "s&1").putString("signature", "none").apply();

            ServiceHelper.schedulePoll(context);
            long end = System.currentTimeMillis() + 20000;
            // Checks every 50 ms until autostart is set or 20 s pass; after a timeout the
            // assertions below report what is missing.
            while (!prefs.getBoolean("autostart", false) && System.currentTimeMillis() < end) {
                Thread.sleep(50);
            }

            // An active trial after "none" is news; the pushed subscription became the selected key.
            assertEquals("trial", prefs.getString("signature", null));
            assertEquals("Trial", prefs.getString("news", null));
            assertEquals(1800, prefs.getInt("interval", 0));
            assertTrue(prefs.getLong("last_poll", 0L) > 0L);
            ProfileEntry key = ProfileRepository.get(data.AppSettings.currentProfileId());
            assertEquals(backend.subscriptionUrl("pushed"), key.meta.remoteUrl);
            assertTrue(prefs.getBoolean("autostart", false));
        } finally {
            System.setProperty("backend.url", "http://127.0.0.1:9"); // as surefire sets it: no real backend
            backend.stop();
        }
    }
}
