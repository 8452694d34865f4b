package api;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.core.WebhookResolver;
import app.ui.CoroutineTask;
import kotlin.Unit;
import app.devicelink.LinkStatus;
import http.HttpClient;

/** The backend requests of the device link (DeviceLinkService); each answers null when it failed. */
public final class Api {
    private static final String TAG = "DeviceLink";

    private Api() {
    }

    /** POSTs the JSON request to endpoint and answers the reply's text. */
    public static String post(String endpoint, JSONObject request) {
        try {
            byte[] body = request.toString().getBytes(StandardCharsets.UTF_8);
            return (String) WebhookResolver.INSTANCE.resolveWithFallback(endpoint, url -> exchange((String) url, body));
        } catch (Throwable e) {
            Log.w(TAG, "не отправили запрос: " + e.getMessage());
            return null;
        }
    }

    /** The device's state under the endpoint base for its code and secret (GET device/state), as parseStatus reads it. */
    public static LinkStatus linkStatus(String endpoint, String code, String secret) {
        // CoroutineTask 7 makes this request; it logs a failure and answers null.
        return (LinkStatus) new CoroutineTask(endpoint, code, secret, null, 7).invokeSuspend(Unit.INSTANCE);
    }

    /** One candidate's request: a GET, or a JSON POST when body is given; an error status throws, so the next candidate is tried. */
    public static String exchange(String url, byte[] body) {
        try {
            HttpURLConnection connection = HttpClient.openBackend(url);
            try {
                if (body != null) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                return HttpClient.readText(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw HttpClient.rethrow(e);
        }
    }
}
