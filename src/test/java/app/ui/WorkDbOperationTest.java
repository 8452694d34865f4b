/*
 * Runs WorkDbOperation kind 0 through WebhookResolver.resolveWithFallback against a local JDK
 * HttpServer serving /guest/start. The server answers 200 with a sub_url built from device_id only
 * when the body is JSON carrying that field and the Content-Type is application/json; otherwise it
 * answers 403 with an error body. backend.url names the server during the test and is reset
 * afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import app.core.WebhookResolver;

public class WorkDbOperationTest {
    /** Kind 0 (AddProfileFlow's guest/start POST): the backend's status and body, an error status's body included. */
    @Test
    public void postsJsonThroughTheResolverAndReturnsStatusAndBodyForAnyStatus() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/guest/start", exchange -> {
            String device;
            try {
                device = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).optString("device_id");
            } catch (JSONException e) {
                // An unparsable body counts as no device, giving the 403 branch.
                device = "";
            }
            boolean json = "application/json".equals(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] reply = (device.isEmpty() || !json ? "{\"error\":\"no device\"}" : "{\"sub_url\":\"/sub/" + device + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            // The exact reply length is sent, since the reply is written in full.
            exchange.sendResponseHeaders(device.isEmpty() || !json ? 403 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // The request names another host, so a reply from this server shows the resolver goes
        // through backend.url.
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            assertEquals(new Pair(200, "{\"sub_url\":\"/sub/d1\"}"), post("{\"device_id\":\"d1\"}"));
            // An empty object has no device_id, so the 403 status and its body must come back as
            // they are.
            assertEquals(new Pair(403, "{\"error\":\"no device\"}"), post("{}"));
        } finally {
            System.setProperty("backend.url", "http://127.0.0.1:9"); // as surefire sets it: no real backend
            server.stop(0);
        }
    }

    private static Object post(String body) {
        return WebhookResolver.INSTANCE.resolveWithFallback("https://service.example/guest/start", new WorkDbOperation(0, body));
    }
}
