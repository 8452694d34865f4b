// Stand-in for the app's backend (https://service.example, portal.example, relay.example, subscription URLs) on 127.0.0.1: so far its subscription file.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

/**
 * GET /sub/NAME answers the subscription NAME: a vless share link for each server port it was given, on the loopback
 * address, its user id derived from NAME, Base64-encoded as subscription servers send them; with the headers the app
 * reads: profile-title (NAME), subscription-userinfo (the traffic allowance and expiry it was given) and
 * profile-update-interval.
 */
public final class BackendServer {
    private final HttpServer server;
    private final List<Integer> serverPorts;
    private final long totalBytes;
    private final long expiresAtSeconds;
    private final int updateIntervalHours;

    private BackendServer(HttpServer server, List<Integer> serverPorts, long totalBytes, long expiresAtSeconds, int updateIntervalHours) {
        this.server = server;
        this.serverPorts = serverPorts;
        this.totalBytes = totalBytes;
        this.expiresAtSeconds = expiresAtSeconds;
        this.updateIntervalHours = updateIntervalHours;
    }

    /** Listens on 127.0.0.1:port (0 picks a free one). */
    public static BackendServer start(int port, List<Integer> serverPorts, long totalBytes, long expiresAtSeconds, int updateIntervalHours)
            throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http, serverPorts, totalBytes, expiresAtSeconds, updateIntervalHours);
        http.createContext("/sub/", backend::subscription);
        http.start();
        return backend;
    }

    public String subscriptionUrl(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub/" + name;
    }

    public void stop() {
        server.stop(0);
    }

    private void subscription(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/sub/".length());
        if (name.isEmpty() || !exchange.getRequestMethod().equals("GET")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        UUID user = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
        StringBuilder links = new StringBuilder();
        for (int i = 0; i < serverPorts.size(); i++) {
            links.append("vless://").append(user).append("@127.0.0.1:").append(serverPorts.get(i)).append("?security=tls&sni=localhost#")
                    .append(name).append('-').append(i + 1).append('\n');
        }
        byte[] body = Base64.getEncoder().encode(links.toString().getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().add("profile-title", "base64:" + Base64.getEncoder().encodeToString(name.getBytes(StandardCharsets.UTF_8)));
        exchange.getResponseHeaders().add("subscription-userinfo", "upload=0; download=0; total=" + totalBytes + "; expire=" + expiresAtSeconds);
        exchange.getResponseHeaders().add("profile-update-interval", String.valueOf(updateIntervalHours));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
