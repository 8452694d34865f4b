/*
 * Static entry points for backend calls; the class cannot be instantiated. post and linkStatus
 * each run a task object synchronously by invoking its body with Unit, and exchange makes a plain
 * GET through HttpClient. Callers get null or an exception back, never a partial reply.
 */
package api;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.json.JSONObject;

import app.ui.BackgroundTask;
import app.ui.CoroutineTask;
import kotlin.Unit;
import app.devicelink.LinkStatus;
import http.HttpClient;

/** The backend requests of the device link (DeviceLinkService); each answers null when it failed. */
public final class Api {
    private Api() {
    }

    /** POSTs the JSON request to the endpoint base's app/sprosit (BackgroundTask 7, which logs a failure) and answers the reply's text. */
    public static String post(String endpoint, JSONObject request) {
        // The task body is invoked directly, so the request runs on the calling thread and blocks
        // it until a reply or a failure.
        return (String) new BackgroundTask(endpoint, request, null, 7).o(Unit.INSTANCE);
    }

    /** The device's state under the endpoint base for its code and secret (GET device/state), as parseStatus reads it. */
    public static LinkStatus linkStatus(String endpoint, String code, String secret) {
        // CoroutineTask 7 makes this request; it logs a failure and answers null.
        return (LinkStatus) new CoroutineTask(endpoint, code, secret, null, 7).invokeSuspend(Unit.INSTANCE);
    }

    /** One candidate's GET; an error status throws, so the next candidate is tried. */
    public static String exchange(String url) {
        try {
            HttpURLConnection connection = HttpClient.openBackend(url);
            try {
                // Disconnecting in finally releases the connection whether the read succeeds or
                // throws; an IOException is passed to rethrow, which makes it unchecked for the
                // caller.
                return HttpClient.readText(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            throw HttpClient.rethrow(e);
        }
    }
}
