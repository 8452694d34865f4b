/*
 * Opens MainActivity with an ACTION_VIEW intent that carries a subscription URL. On success the
 * key is downloaded, selected and cleared from pending_links; when the server is gone, the link is
 * kept there. open() waits on ConfigStore's selection because the download runs off the main
 * thread, then idles once more so the work that follows the import, or its failure, settles before
 * the checks. Each test owns and stops its own BackendServer.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Set;

import app.config.ConfigStore;
import backend.BackendServer;
import ru.ndvsdom54.shtil.Application;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** Issue 13: a subscription link that opens the app (MainActivity.handleIntent → loadFromPreferences → downloadProfile). */
@RunWith(RobolectricTestRunner.class)
public class LinkIntentTest {
    @After
    public void noKey() {
        ConfigStore.select(null);
    }

    /** Opens the app with the link and runs the main looper until the import has ended (the key or a retry given up). */
    private static MainActivity open(String url, boolean imported) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Loops while a key's presence differs from what is expected, up to 100 rounds of 50 ms.
        // With imported true it stops once a key is selected. With false it ends at once, because
        // none is selected, and only the fixed wait below applies.
        for (int i = 0; i < 100 && (ConfigStore.selectedProfile() != null) != imported; i++) {
            Thread.sleep(50L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Half a second more, then an idle, so the pending-link bookkeeping after the import or
        // failure is done before the asserts.
        Thread.sleep(500L);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aLinkIsImportedAndSelected() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 10L << 30, 2000000000L, 6);
        try {
            MainActivity activity = open(backend.subscriptionUrl("linked"), true);
            LayoutNode screen = activity.contentRoot();
            assertEquals("linked", ConfigStore.selectedProfile().name);
            assertNotNull(screen.print(), screen.find("linked"));
            // Through the default, a missing set also counts as empty, so the link is no longer
            // pending.
            assertTrue(activity.getSharedPreferences("pending_links", 0).getStringSet("links", Set.of()).isEmpty());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLinkThatFailsStaysPending() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L, 2000000000L, 6);
        // The URL comes from a running server, which is then stopped, so the link points at a
        // closed port.
        String url = backend.subscriptionUrl("gone");
        backend.stop();
        MainActivity activity = open(url, false);
        assertEquals(null, ConfigStore.selectedProfile());
        // Exactly this one URL stays pending.
        assertEquals(Set.of(url), Application.instance.getSharedPreferences("pending_links", 0).getStringSet("links", Set.of()));
    }
}
