/*
 * Drives MainActivity's add-key screen under Robolectric against a local BackendServer and checks
 * device pairing from code to imported key. Each test starts a fresh backend in the @Before method
 * and points backend.url at it. @After clears the selected key, resets the property and stops the
 * server. The helpers mix real sleeps with ShadowLooper idling, because the network calls run on
 * real threads while the UI and its delayed polls run on the paused main looper. One test confirms
 * the code and checks what was imported; the other leaves the code unconfirmed and counts the
 * status polls.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import java.util.concurrent.TimeUnit;

import app.config.ConfigStore;
import backend.BackendServer;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 9: the add-key screen pairs the device: link/start's code is shown with its QR, link/status is polled until confirmed. */
@RunWith(RobolectricTestRunner.class)
public class DevicePairingTest {
    /**
     * A fresh server per test, stopped in stopBackend, so issued codes and poll counts never carry
     * over between tests.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // The fourth argument is the current epoch second plus 86400, one day ahead; dividing by
        // 1000 turns milliseconds into seconds.
        backend = BackendServer.start(0, List.of(8443), 5L << 30, System.currentTimeMillis() / 1000 + 86400, 6);
        // Set before any activity is opened, so the screen's requests go to this server.
        System.setProperty("backend.url", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        // Leaves no key selected, so the next test starts without one.
        ConfigStore.select(null);
        System.setProperty("backend.url", "http://127.0.0.1:9"); // as surefire sets it: no real backend
        backend.stop();
    }

    /** Opens the add-key screen and waits for the pairing code to show; answers the code. */
    private static String codeOnAddKey(LayoutNode screen, BackendServer backend) throws InterruptedException {
        // The tap must land. Idling then runs the navigation that was queued on the main looper.
        assertTrue(screen.tap("I already have a key"));
        ShadowLooper.idleMainLooper();
        // Polls up to 200 rounds of 50 ms, about 10 s. It stops once the backend has issued a code
        // and the screen shows both that code and the QR text. latestCode is read again each round
        // because it stays null until link/start has been served.
        for (int i = 0; i < 200 && (backend.latestCode() == null || screen.find(backend.latestCode()) == null
                || screen.find("QR 29x29") == null); i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        String code = backend.latestCode();
        // screen.print() is the failure message, so a timeout dumps the layout tree.
        assertNotNull(screen.print(), code);
        assertNotNull(screen.print(), screen.find(code));
        assertNotNull(screen.print(), screen.find("QR 29x29"));
        return code;
    }

    /** Real time passes for the requests, and the main looper's clock with it for the poll's delay. */
    private static void waitSeconds(double seconds) throws InterruptedException {
        // The cast truncates: 0.05 s gives 50 ms and 7 s gives 7000 ms.
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50L);
            // Advances the looper clock by 50 ms for every real 50 ms, so a delayed post such as
            // the 2 s poll comes due at the pace of real time.
            ShadowLooper.idleMainLooper(50L, TimeUnit.MILLISECONDS);
        }
    }

    private static LayoutNode open() {
        // setup() takes the activity through create, start and resume. Idling lets the first
        // composition settle before the root is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity.contentRoot();
    }

    @Test
    public void aConfirmedCodeImportsTheKeyAndStoresTheLink() throws Exception {
        LayoutNode screen = open();
        String code = codeOnAddKey(screen, backend);

        // Confirms the code from the backend side under the name laptop, which the screen should
        // pick up on a later status poll.
        assertTrue(backend.confirmPairing(code, "laptop"));
        // Each round passes 50 ms of real and looper time, for up to 200 rounds.
        for (int i = 0; i < 200 && screen.find("laptop") == null; i++) {
            waitSeconds(0.05);
        }

        assertNotNull(screen.print(), screen.find("laptop"));
        // The imported key's remote URL must equal the backend's subscription URL for the name
        // given at confirmation.
        assertEquals(backend.subscriptionUrl("laptop"), ConfigStore.selectedProfile().meta.remoteUrl);
        SharedPreferences link = Application.instance.getSharedPreferences("device_link", Context.MODE_PRIVATE);
        assertEquals(code, link.getString("code", null));
        // The default "" makes a missing secret fail the length check instead of throwing.
        assertTrue(link.getString("secret", "").length() > 0);
        assertTrue(k6.v_2.c(Application.instance).works.containsKey("DeviceState"));
    }

    @Test
    public void anUnconfirmedCodeKeepsPollingAndImportsNothing() throws Exception {
        LayoutNode screen = open();
        String code = codeOnAddKey(screen, backend);
        // The baseline is taken once the code is showing, so only polls made during the wait below
        // are counted.
        int polls = backend.statusPolls(code);

        // link/start asked for a poll every 2 s.
        waitSeconds(7);

        // Seven seconds at one poll every 2 s allows three polls. Requiring only two leaves room
        // for timing of the first poll.
        assertTrue(backend.statusPolls(code) >= polls + 2);
        assertNotNull(screen.print(), screen.find(code));
        assertNotNull(screen.find("Waiting for confirmation…"));
        // Nothing is selected, so no key was imported.
        assertNull(ConfigStore.selectedProfile());
        assertNull(Application.instance.getSharedPreferences("device_link", Context.MODE_PRIVATE).getString("code", null));
    }
}
