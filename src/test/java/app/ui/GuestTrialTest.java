/*
 * Checks the guest trial: the first-run "Get started" button and the add-key screen's "Try for
 * free" ask the local BackendServer for a guest key, and each refusal becomes a message. Setup and
 * teardown match the pairing tests: a fresh backend per test with backend.url pointed at it, then
 * reset and stopped. The UI tests tap through MainActivity and wait with tapAndAwait. The refusal
 * test runs GuestRequestJob directly with a ProfileRefused and reads back the two values it was
 * given. The guest_access preferences and the AlarmManager shadow show what the app stored and
 * scheduled.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.config.ConfigStore;
import backend.BackendServer;
import profile.ProfileEntry;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 10: the first run's start and "Try for free" get a guest key from guest/start; a refusal shows its message. */
@RunWith(RobolectricTestRunner.class)
public class GuestTrialTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(0, List.of(8443), 5L << 30, System.currentTimeMillis() / 1000 + 86400, 6);
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        ConfigStore.select(null);
        System.setProperty("backend.url", "http://127.0.0.1:9"); // as surefire sets it: no real backend
        backend.stop();
    }

    private static LayoutNode open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.contentRoot();
    }

    /**
     * Taps one label, then waits up to 200 rounds of 50 ms, about 10 s, for another label to
     * appear, since the request runs on another thread. On timeout the assert dumps the layout
     * tree.
     */
    private static void tapAndAwait(LayoutNode screen, String tapped, String awaited) throws InterruptedException {
        // Fails at once if the label is missing, instead of spending 10 s waiting for the awaited
        // text.
        assertTrue(screen.print(), screen.tap(tapped));
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 200 && screen.find(awaited) == null; i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.print(), screen.find(awaited));
    }


    @Test
    public void getStartedTakesTheGuestKeyHomeAndASecondRequestIsRefused() throws Exception {
        LayoutNode screen = open();
        // Add key is a home-screen label, so its appearance marks the move from first run to home.
        tapAndAwait(screen, "Get started", "Add key");

        // Home, with the device's own guest key imported and selected, its deadline saved and reminded of.
        String keyName = "guest-" + subscription.ConnectionFactory.hwid;
        assertNotNull(screen.print(), screen.find(keyName));
        ProfileEntry key = ConfigStore.selectedProfile();
        assertEquals(backend.subscriptionUrl(keyName), key.meta.remoteUrl);
        SharedPreferences guest = Application.instance.getSharedPreferences("guest_access", Context.MODE_PRIVATE);
        // profile_id ties the saved guest data to the id of the key that was imported.
        assertEquals(key.id, guest.getLong("profile_id", -1L));
        long deadline = guest.getLong("deadline", 0L);
        // Suppose now is T ms. The deadline must then lie in (T + 7,140,000, T + 7,200,000]: at
        // most two hours ahead, and short of that by under a minute, which allows for the time
        // spent since the key was issued.
        long twoHours = System.currentTimeMillis() + 2 * 3600_000L;
        assertTrue(deadline > twoHours - 60_000L && deadline <= twoHours);
        assertEquals(5, guest.getInt("traffic_gb", 0));
        AlarmManager alarms = Application.instance.getSystemService(AlarmManager.class);
        // The next alarm fires 15 minutes, 900,000 ms, before the saved deadline.
        assertEquals(deadline - 15 * 60_000L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

        // "Try for free" again on the add-key screen: the stand-in refuses the same device with already_issued.
        tapAndAwait(screen, "Add key", "Try for free");
        tapAndAwait(screen, "Try for free", "Guest access was already used on this device.");
        // After a refusal the button stays, and the earlier guest key remains selected.
        assertNotNull(screen.find("Try for free"));
        assertEquals(key.id, ConfigStore.selectedProfile().id);
    }

    @Test
    public void eachRefusalReasonShowsItsMessageAndEndsTheBusyState() {
        // Each row pairs a refusal reason with its expected message. daily_cap and ip_limit share
        // one text. An unknown reason such as something_new falls back to the same text as error.
        String[][] cases = {
                {"daily_cap", "Guest access limit reached. Try again later."},
                {"ip_limit", "Guest access limit reached. Try again later."},
                {"disabled", "Guest access is currently unavailable."},
                {"already_issued", "Guest access was already used on this device."},
                {"error", "Could not get guest access."},
                {"something_new", "Could not get guest access."},
        };
        for (String[] refusal : cases) {
            a1.l1_2 adding = a1.y_2.u(true);
            a1.l1_2 status = a1.y_2.u("adding");
            // invokeSuspend runs the job body on the test thread, with no main looper or network.
            // adding and status are read back with getValue afterwards.
            new GuestRequestJob(Application.instance, new ProfileRefused(refusal[0]), adding, status, null).invokeSuspend(kotlin.Unit.INSTANCE);
            // For disabled, status must read "error:Guest access is currently unavailable.". The
            // reason is the assert message, so a failing row names itself.
            assertEquals(refusal[0], "error:" + refusal[1], status.getValue());
            // The busy flag must end false for every reason, unknown ones included.
            assertEquals(Boolean.FALSE, adding.getValue());
        }
    }

    @Test
    public void aRefusedFirstRunOffersARetryAndStaysWithoutKey() throws Exception {
        LayoutNode screen = open();
        // Stopping the server before the tap makes guest/start fail to connect.
        backend.stop();
        tapAndAwait(screen, "Get started", "Try again");
        assertNotNull(screen.print(), screen.find("Could not get guest access."));
        assertNotNull(screen.find("I already have a key"));
        // The first-run choices stay on screen and no key was imported.
        assertNull(ConfigStore.selectedProfile());
    }
}
