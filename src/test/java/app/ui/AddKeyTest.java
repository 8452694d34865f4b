package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.ConfigStore;
import backend.BackendServer;
import profile.ProfileEntry;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;
import subscription.ConnectionFactory;

import static org.robolectric.Shadows.shadowOf;

/** Job 7: a subscription URL pasted on the add-key route is fetched, stored and selected; one that cannot be fetched shows why. */
@RunWith(RobolectricTestRunner.class)
public class AddKeyTest {
    @After
    public void noKey() {
        ConfigStore.select(null);
        System.setProperty("backend.url", "http://127.0.0.1:9"); // as surefire sets it: no real backend
    }

    /**
     * awaited is the text the route shows once the fetch ends, whether it succeeds or fails; the
     * screen is returned for further checks.
     */
    private static LayoutNode pasteOnAddKey(String url, String awaited) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode screen = activity.contentRoot();
        assertTrue(screen.tap("I already have a key"));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("key", url));
        assertTrue(screen.tap("Paste from clipboard"));
        for (int i = 0; i < 100 && screen.find(awaited) == null; i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(screen.print(), screen.find(awaited));
        return screen;
    }

    @Test
    public void aPastedSubscriptionIsStoredAndSelected() throws Exception {
        // Two ports give the subscription two servers, whose tags office-1 and office-2 and second
        // port 9443 are checked in the stored config; the 2000000000L expiry is what loadInfo must
        // return.
        BackendServer backend = BackendServer.start(0, List.of(8443, 9443), 10L << 30, 2000000000L, 6);
        // The add-key screen also asks the backend for a device-link code.
        System.setProperty("backend.url", backend.baseUrl());
        try {
            LayoutNode screen = pasteOnAddKey(backend.subscriptionUrl("office"), "Key added.");
            // Advances the main looper by a second so delayed work after Key added. runs before
            // home is checked.
            shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            assertNotNull(screen.print(), screen.find("office"));
            assertNotNull(screen.find("Disconnected"));
            ProfileEntry profile = ConfigStore.selectedProfile();
            assertEquals("office", profile.name);
            assertEquals(backend.subscriptionUrl("office"), profile.meta.remoteUrl);
            // The update interval expected on a subscription added this way.
            assertEquals(360, profile.meta.autoUpdateInterval);
            assertEquals(2000000000L, (long) ConnectionFactory.loadInfo(Application.instance, profile.id).expiry);
            String config = new String(Files.readAllBytes(Paths.get(profile.meta.path)));
            // The stored file must hold the selector over both servers and the second server's
            // port; the config is printed on failure.
            assertTrue(config, config.contains("\"outbounds\":[\"office-1\",\"office-2\"]") && config.contains("\"server_port\":9443"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aSubscriptionThatCannotBeFetchedShowsTheFailure() throws Exception {
        // The server is stopped before the paste, so its port refuses the fetch and the route
        // shows the refusal text.
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L, 2000000000L, 6);
        String url = backend.subscriptionUrl("gone");
        System.setProperty("backend.url", backend.baseUrl());
        backend.stop();
        LayoutNode screen = pasteOnAddKey(url, "Connection refused");
        // The route stays on add key, its paste control still shown.
        assertNotNull(screen.find("Paste from clipboard"));
        // A refused fetch stores and selects nothing.
        assertEquals(null, ConfigStore.selectedProfile());
    }
}
