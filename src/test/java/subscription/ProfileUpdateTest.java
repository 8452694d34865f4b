/*
 * Checks the remote refresh that h9.w_2.z runs for a SuspendActions built with 2. A local
 * HttpServer records the x-hwid request header and answers with subscription headers plus whatever
 * body holds. The first run must return null and write a config the core accepts, along with the
 * name, interval and expiry taken from the headers. The second run serves a lone newline and must
 * return an error message while leaving the file unchanged.
 */
package subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.ui.SuspendActions;
import data.ProfileType;
import io.nekohasekai.libbox.Libbox;
import profile.ProfileEntry;
import profile.ProfileMeta;
import profile.ProfileRepository;
import ru.ndvsdom54.shtil.Application;

/** Job 8: a remote profile is refetched from its own URL (SuspendActions 2); an empty subscription leaves it as it was. */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {
    /**
     * Both fields are volatile because each crosses threads: the test writes body for the handler,
     * and the handler writes hwid for the test.
     */
    private volatile String body;
    private volatile String hwid;

    @Test
    public void updateFetchesParsesAndSavesTheSubscription() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sub", exchange -> {
            hwid = exchange.getRequestHeaders().getFirst("x-hwid");
            // NO_WRAP keeps the encoded title on one line, as a header value needs. The refresh
            // must decode it to the "Office" asserted below.
            exchange.getResponseHeaders().add("profile-title", "base64:" + Base64.encodeToString("Office".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            // The 6 sent here must reach autoUpdateInterval as 360, that is 6 × 60.
            exchange.getResponseHeaders().add("profile-update-interval", "6");
            // Only expire is checked, and it must reach expiresAt unchanged.
            exchange.getResponseHeaders().add("subscription-userinfo", "upload=1; download=2; total=10; expire=2000000000");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            ProfileMeta meta = new ProfileMeta();
            meta.type = ProfileType.Remote;
            meta.remoteUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/sub";
            ProfileEntry profile = ProfileRepository.create(new ProfileEntry(0L, 0L, "Key", null, meta), "{}");
            // The text after # names each outbound. "not a link" must be skipped, since the list
            // asserted below holds just the two names.
            String links = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:8443?security=reality&sni=example.org&pbk=KEY&sid=ab&fp=chrome#VlessReality\n"
                    + "hy2://secret@127.0.0.1:9443?sni=example.org#VPN-HY2\nnot a link\n";
            // Base64.DEFAULT inserts line breaks, so the decoder must accept wrapped input.
            body = Base64.encodeToString(links.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

            assertNull(h9.w_2.z(new SuspendActions(profile, null, 2)));
            String config = new String(Files.readAllBytes(Paths.get(meta.path)), StandardCharsets.UTF_8);
            // checkConfig throws if the core refuses the config, which fails the test.
            Libbox.checkConfig(config);
            assertTrue(config, config.contains("\"tag\":\"VPN\"") && config.contains("\"outbounds\":[\"VlessReality\",\"VPN-HY2\"]")
                    && config.contains("\"public_key\":\"KEY\"") && config.contains("\"type\":\"hysteria2\""));
            ProfileEntry stored = ProfileRepository.get(profile.id);
            assertEquals("Office", stored.name);
            assertEquals(360, stored.meta.autoUpdateInterval);
            assertEquals(2000000000L, (long) ConnectionFactory.loadInfo(Application.instance, profile.id).expiresAt);
            // hwid is null if the request lacked the header, and then this line throws.
            assertEquals(32, hwid.length());

            body = "\n";
            assertEquals("The subscription has no servers.", h9.w_2.z(new SuspendActions(profile, null, 2)));
            // The refused update must leave the first run's file untouched.
            assertEquals(config, new String(Files.readAllBytes(Paths.get(meta.path)), StandardCharsets.UTF_8));
        } finally {
            server.stop(0);
        }
    }
}
