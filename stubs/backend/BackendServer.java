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
        backend.startGuestAndLink(http);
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


    // guest trial and device pairing

    /** How long a guest key lasts and the traffic it allows. */
    private static final int GUEST_TTL_HOURS = 2;
    private static final int GUEST_TRAFFIC_GB = 5;
    /** How often a device waiting for its pairing to be confirmed asks, in seconds. */
    private static final int LINK_POLL_SECONDS = 2;

    private record Pairing(String secret, String deviceId, String keyName) {
    }

    /** The devices that had a guest key: device id → the key's name. */
    private final Map<String, String> guests = new ConcurrentHashMap<>();
    /** Pairings by code; keyName stays null until the code is confirmed. */
    private final Map<String, Pairing> pairings = new ConcurrentHashMap<>();
    /** The codes in the order they were issued. */
    private final List<String> issuedCodes = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** link/status requests per code. */
    private final Map<String, Integer> statusPolls = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    private void startGuestAndLink(HttpServer http) {
        http.createContext("/guest/start", this::guestStart);
        http.createContext("/link/start", this::linkStart);
        http.createContext("/link/status", this::linkStatus);
        http.createContext("/link/confirm", this::linkConfirm);
    }

    /**
     * Confirms the pairing under code with the key /sub/KEYNAME, as the user's other device does (POST
     * /link/confirm?code=CODE&key=KEYNAME): its link/status then answers linked with that key, and its device state is
     * linked (an active subscription; the key came through link/status, so the state pushes none). False for an
     * unknown code.
     */
    public boolean confirmPairing(String code, String keyName) {
        Pairing pairing = pairings.get(code);
        if (pairing == null || keyName == null || keyName.isEmpty()) {
            return false;
        }
        pairings.put(code, new Pairing(pairing.secret, pairing.deviceId, keyName));
        linkDevice(code, pairing.secret, "active", false, null);
        return true;
    }

    /** The code link/start issued last, null before any. */
    public String latestCode() {
        return issuedCodes.isEmpty() ? null : issuedCodes.get(issuedCodes.size() - 1);
    }

    /** How many times link/status was asked about code. */
    public int statusPolls(String code) {
        return statusPolls.getOrDefault(code, 0);
    }

    /**
     * POST /guest/start {device_id, …}: a trial key of its own for a device that had none (its /sub/NAME, ttl_hours,
     * traffic_gb, expires_at); a device that already had one is refused with 403 {"error":"already_issued"}.
     */
    private void guestStart(HttpExchange exchange) throws IOException {
        JSONObject request = readJson(exchange);
        String deviceId = request == null ? "" : request.optString("device_id");
        JSONObject reply = new JSONObject();
        int status;
        try {
            if (deviceId.isEmpty()) {
                status = 400;
                reply.put("error", "error");
            } else if (guests.putIfAbsent(deviceId, "guest-" + deviceId) != null) {
                status = 403;
                reply.put("error", "already_issued");
            } else {
                status = 200;
                long expiresAt = System.currentTimeMillis() + GUEST_TTL_HOURS * 3600_000L;
                reply.put("sub_url", subscriptionUrl(guests.get(deviceId))).put("ttl_hours", GUEST_TTL_HOURS)
                        .put("traffic_gb", GUEST_TRAFFIC_GB).put("expires_at", java.time.Instant.ofEpochMilli(expiresAt).toString());
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        sendJson(exchange, status, reply);
    }

    /** POST /link/start {device_id, …}: a fresh code and secret for that device, and how often to ask about them. */
    private void linkStart(HttpExchange exchange) throws IOException {
        JSONObject request = readJson(exchange);
        String deviceId = request == null ? "" : request.optString("device_id");
        JSONObject reply = new JSONObject();
        int status = 400;
        try {
            if (!deviceId.isEmpty()) {
                String code;
                do {
                    code = String.format("%06d", random.nextInt(1_000_000));
                } while (pairings.containsKey(code));
                String secret = UUID.randomUUID().toString().replace("-", "");
                pairings.put(code, new Pairing(secret, deviceId, null));
                issuedCodes.add(code);
                status = 200;
                reply.put("code", code).put("secret", secret).put("poll_interval", LINK_POLL_SECONDS);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        sendJson(exchange, status, reply);
    }

    /** GET /link/status?code=&secret=: not_found for an unknown code or a wrong secret, pending until confirmed, then linked with sub_url. */
    private void linkStatus(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String code = query.getOrDefault("code", "");
        statusPolls.merge(code, 1, Integer::sum);
        Pairing pairing = pairings.get(code);
        JSONObject reply = new JSONObject();
        try {
            if (pairing == null || !pairing.secret.equals(query.get("secret"))) {
                reply.put("status", "not_found");
            } else if (pairing.keyName == null) {
                reply.put("status", "pending");
            } else {
                reply.put("status", "linked").put("sub_url", subscriptionUrl(pairing.keyName));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        sendJson(exchange, 200, reply);
    }

    /** POST /link/confirm?code=&key=: confirmPairing; 404 for an unknown code. */
    private void linkConfirm(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        boolean confirmed = exchange.getRequestMethod().equals("POST") && confirmPairing(query.getOrDefault("code", ""), query.get("key"));
        JSONObject reply = new JSONObject();
        try {
            reply.put("status", confirmed ? "linked" : "not_found");
        } catch (JSONException e) {
            throw new IOException(e);
        }
        sendJson(exchange, confirmed ? 200 : 404, reply);
    }

    private static JSONObject readJson(HttpExchange exchange) throws IOException {
        try {
            return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void sendJson(HttpExchange exchange, int status, JSONObject reply) throws IOException {
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // App release and helper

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

    /** The helper's buttons by id: the words of a question that call for each (English or Russian), its English and Russian label. */
    private static final String[][] HELPER_BUTTONS = {
            {"oplata", "(?iU)\\b(pay|buy|price|renew|subscri|оплат|купи|цен|продли|подписк)", "Payment", "Оплата"},
            {"strana", "(?iU)\\b(countr|location|стран|локаци)", "Choose a country", "Выбрать страну"},
            {"prilozhenie", "(?iU)\\b(app\\b|application|update|version|приложени|обновл|верси)", "About the app", "О приложении"},
            {"chelovek", "(?iU)\\b(person|human|operator|someone|человек|оператор|живо)", "Talk to a person", "Связаться с человеком"}};

    private volatile boolean helperOn = true;

    /** Turns the helper on or off: while it is off, it answers every request {"est": false}. */
    public void setHelperOn(boolean on) {
        helperOn = on;
    }

    /**
     * POST /app/sprosit {device_id, lang, sost, text | proba}: a probe is told whether the helper answers ("est"); a
     * question gets a reply made from it in the request's lang, with the buttons ("knopki") its words call for.
     */
    private void sprosit(HttpExchange exchange) throws IOException {
        JSONObject reply = new JSONObject();
        try {
            JSONObject asked = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean ru = asked.optString("lang").equals("ru");
            if (!helperOn || asked.optBoolean("proba")) {
                sendJson(exchange, 200, reply.put("est", helperOn));
                return;
            }
            String question = asked.getString("text").trim();
            org.json.JSONArray buttons = new org.json.JSONArray();
            for (String[] button : HELPER_BUTTONS) {
                if (java.util.regex.Pattern.compile(button[1]).matcher(question).find()) {
                    buttons.put(new JSONObject().put("id", button[0]).put("text", ru ? button[3] : button[2]));
                }
            }
            String text = ru ? "Вы спросили: «" + question + "». " + (buttons.length() > 0 ? "Вот что поможет:" : "Мы ответим в боте.")
                    : "You asked: \"" + question + "\". " + (buttons.length() > 0 ? "This may help:" : "We will answer in the bot.");
            sendJson(exchange, 200, reply.put("est", true).put("text", text).put("knopki", buttons));
        } catch (JSONException e) {
            send(exchange, 400, "bad request", "text/plain");
        }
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
