// Stand-in for the app's backend (https://service.example, portal.example, relay.example, subscription URLs) on 127.0.0.1: its subscription file, device state, app release and helper.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET /sub/NAME answers the subscription NAME: a vless share link for each server port it was given, on the loopback
 * address, its user id derived from NAME, Base64-encoded as subscription servers send them; with the headers the app
 * reads: profile-title (NAME), subscription-userinfo (the traffic allowance and expiry it was given) and
 * profile-update-interval. GET /device/state?code=C&secret=S answers the state of the device linked under that pairing
 * code and secret (linkDevice, as the user's side of the pairing does), else that it is not linked.
 */
public final class BackendServer {
    /** How often a linked device is told to ask again, in seconds. */
    private static final int POLL_INTERVAL_SECONDS = 1800;

    private record Device(String secret, String subscription, boolean trial, String keyName) {
    }

    private final Map<String, Device> devices = new ConcurrentHashMap<>();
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
        http.createContext("/device/state", backend::deviceState);
        http.createContext("/app/version", backend::appVersion);
        http.createContext("/app/apk/", backend::appApk);
        http.createContext("/app/sprosit", backend::sprosit);
        http.start();
        return backend;
    }

    public String subscriptionUrl(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sub/" + name;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Links the device that holds code and secret, with its subscription ("none", "active", "expired"), a trial or not,
     * and the key /sub/KEYNAME it should hold (null for none); linking it again changes that state.
     */
    public void linkDevice(String code, String secret, String subscription, boolean trial, String keyName) {
        devices.put(code, new Device(secret, subscription, trial, keyName));
    }

    public void unlinkDevice(String code) {
        devices.remove(code);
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

    private void deviceState(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        Device device = devices.get(query.getOrDefault("code", ""));
        JSONObject reply = new JSONObject();
        try {
            if (device == null || !device.secret.equals(query.get("secret"))) {
                reply.put("status", "unlinked");
            } else {
                long secondsLeft = expiresAtSeconds - System.currentTimeMillis() / 1000;
                reply.put("status", "linked").put("subscription", device.subscription).put("is_trial", device.trial)
                        .put("days_left", Math.max(0, secondsLeft / 86400)).put("poll_interval", POLL_INTERVAL_SECONDS);
                if (device.keyName != null) {
                    reply.put("sub_url", subscriptionUrl(device.keyName));
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // App release and helper (issue 12)

    private volatile String releaseName;
    private volatile int releaseCode;
    private volatile byte[] releaseApk;
    private volatile String releaseDigest;

    /** Publishes an app release: /app/version announces it with the SHA-256 and size of apk, /app/apk/ serves apk. */
    public void publishRelease(int versionCode, String versionName, byte[] apk) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(apk)) {
                hex.append(String.format("%02x", b));
            }
            releaseDigest = hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        releaseCode = versionCode;
        releaseName = versionName;
        releaseApk = apk.clone();
    }

    /** Serves the published APK changed in one byte while its announced digest stays, as a damaged download would be. */
    public void corruptRelease() {
        byte[] apk = releaseApk.clone();
        apk[apk.length / 2] ^= 1;
        releaseApk = apk;
    }

    /** GET /app/version?abi=ABI: the published release for that ABI, 404 while none is. */
    private void appVersion(HttpExchange exchange) throws IOException {
        String raw = exchange.getRequestURI().getRawQuery();
        String abi = raw != null && raw.startsWith("abi=") ? URLDecoder.decode(raw.substring(4), StandardCharsets.UTF_8) : "universal";
        if (releaseApk == null) {
            send(exchange, 404, "no release", "text/plain");
            return;
        }
        JSONObject reply = new JSONObject();
        try {
            reply.put("version_code", releaseCode).put("version_name", releaseName).put("min_supported_code", 0)
                    .put("url", "https://service.example/app/apk/" + releaseName + "-" + abi + ".apk").put("size", releaseApk.length)
                    .put("sha256", releaseDigest).put("notes_en", "Version " + releaseName + " for " + abi)
                    .put("notes_ru", "Версия " + releaseName + " для " + abi);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, reply.toString(), "application/json");
    }

    private void appApk(HttpExchange exchange) throws IOException {
        byte[] apk = releaseApk;
        String path = exchange.getRequestURI().getPath();
        if (apk == null || !path.startsWith("/app/apk/" + releaseName + "-")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, apk.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(apk);
        }
    }

    /** POST /app/sprosit {"question", "lang"}: the helper's reply, made from the question it got. */
    private void sprosit(HttpExchange exchange) throws IOException {
        String question;
        String lang;
        try {
            JSONObject asked = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            question = asked.getString("question").trim();
            lang = asked.optString("lang", "en");
        } catch (JSONException e) {
            send(exchange, 400, "bad question", "text/plain");
            return;
        }
        int words = question.isEmpty() ? 0 : question.split("\\s+").length;
        String reply = lang.startsWith("ru")
                ? "Вы спросили: «" + question + "» (" + words + " сл.). Мы ответим в боте."
                : "You asked: \"" + question + "\" (" + words + " words). We will answer in the bot.";
        send(exchange, 200, reply, "text/plain; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, String text, String type) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
