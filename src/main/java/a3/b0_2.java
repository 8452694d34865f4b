/*
 * A one-argument function that takes a candidate URL, opens a backend connection and reads its
 * reply. Kind 11 parses the whole body as a JSON object; other kinds answer the status code paired
 * with the body text or error-body text. The connection is always disconnected, and I/O or JSON
 * failures are turned into an unchecked throw by HttpClient.rethrow.
 */
package a3;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import http.HttpClient;
import org.json.JSONObject;

/**
 * The backend GETs WebhookResolver tries on each candidate URL. Kind 11 (link/status) answers
 * the reply's JSON object; kind 24 (app/version) answers Pair(status code, body text).
 */
public final class b0_2 implements w8.l_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object url) {
        try {
            HttpURLConnection connection = HttpClient.openBackend((String) url);
            try {
                if (kind == 11) {
                    // getInputStream throws IOException on an error status, so for kind 11 any
                    // failing status ends in rethrow rather than in a parsed object.
                    return new JSONObject(HttpClient.readText(connection.getInputStream()));
                }
                int status = connection.getResponseCode();
                // Statuses of 400 and up are read from the error stream, which can be null when
                // the reply has no body. In that case the text is empty, for example Pair(404,
                // "").
                InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                return new kotlin.Pair(status, body == null ? "" : HttpClient.readText(body));
            } finally {
                connection.disconnect();
            }
        } catch (IOException | org.json.JSONException e) {
            throw HttpClient.rethrow(e);
        }
    }
}
