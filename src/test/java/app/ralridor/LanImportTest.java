/*
 * Drives the lan_import screen inside a Robolectric MainActivity and talks to its page over real
 * HTTP. It reads the page URL off the screen, then checks the language choice made by
 * Accept-Language and by the lang parameter, a 404 on another path, and the two rejection
 * messages. Next it posts a subscription URL from a local BackendServer and expects that profile
 * to become selected and announced on screen. Leaving the screen must shut the page server down.
 * The After hook clears the selection so later tests start with none.
 */
package app.ralridor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.node.LayoutNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.config.ConfigStore;
import backend.BackendServer;
import navigation.NavRouter;
import ru.ndvsdom54.shtil.ui.MainActivity;

/** Job 14: the "lan_import" route serves the import page on the device's address; a key posted there is added and selected. */
@RunWith(RobolectricTestRunner.class)
public class LanImportTest {
    @After
    public void noKey() {
        ConfigStore.select(null);
    }

    private static LayoutNode await(LayoutNode screen, String text) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s, idling the main looper each time so posted UI work
        // runs; on failure the assertion message holds the printed screen tree.
        for (int i = 0; i < 100 && screen.find(text) == null; i++) {
            Thread.sleep(50L);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.print(), screen.find(text));
        return screen.find(text);
    }

    private static Object[] request(String url, String method, String body, String language) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (language != null) {
            connection.setRequestProperty("Accept-Language", language);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // HttpURLConnection's getInputStream throws for status 400 and above, so error bodies are
        // read from the error stream.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        return new Object[] {status, new String(in.readAllBytes(), StandardCharsets.UTF_8)};
    }

    @Test
    public void aKeyPostedToThePageIsImportedAndTheServerStopsOnLeaving() throws Exception {
        BackendServer backend = BackendServer.start(0, List.of(8443), 1L << 30, 2000000000L, 6);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs queued main-thread work so the first composition is finished before navigation.
            ShadowLooper.idleMainLooper();
            LayoutNode screen = activity.contentRoot();
            NavRouter.current.navigate("lan_import");
            ShadowLooper.idleMainLooper();
            String url = await(screen, "http://").text;
            assertNotNull(screen.print(), screen.find("QR "));

            Object[] page = request(url, "GET", null, "ru-RU,ru;q=0.9");
            assertEquals(200, page[0]);
            assertTrue((String) page[1], ((String) page[1]).contains("Отправьте ключ на телефон"));
            // The lang=en parameter wins over an Accept-Language of ru.
            assertTrue(((String) request(url + "?lang=en", "GET", null, "ru")[1]).contains("Send a key to the phone"));
            // Swapping the last path segment gives a sibling path on the same server, which must
            // answer 404.
            assertEquals(404, request(url.substring(0, url.lastIndexOf('/')) + "/other", "GET", null, null)[0]);
            // A blank body and text holding no key get different messages, and neither one selects
            // a profile.
            assertEquals("Nothing was sent.", request(url, "POST", "  ", "en")[1]);
            assertEquals("No key or config found in the text.", request(url, "POST", "hello", "en")[1]);
            assertNull(ConfigStore.selectedProfile());

            // The body is the backend's subscription URL for "lan", which the import turns into
            // the profile checked next.
            Object[] posted = request(url, "POST", backend.subscriptionUrl("lan"), "en");
            assertEquals(posted[1].toString(), 200, posted[0]);
            assertEquals("lan", ConfigStore.selectedProfile().name);
            await(screen, "Key \"lan\" added.");

            activity.onBackPressed();
            boolean stopped = false;
            // Up to 40 tries with a looper idle between them; a refused connection, seen as an
            // IOException, means the server has closed.
            for (int i = 0; i < 40 && !stopped; i++) {
                ShadowLooper.idleMainLooper();
                try {
                    request(url, "GET", null, null);
                    Thread.sleep(50L);
                } catch (IOException expected) {
                    stopped = true; // connection refused: the server stopped
                }
            }
            if (!stopped) {
                fail("the page is still served after leaving\n" + screen.print());
            }
        } finally {
            backend.stop();
        }
    }
}
