package app.ui;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import http.HttpClient;
import org.json.JSONObject;

/**
 * AddProfileFlow's backend POST of a JSON body, tried by WebhookResolver on each candidate URL. Kind 0 (guest/start)
 * answers Pair(status code, body text), a refusal's body included; kind 1 (link/start) the reply's JSON object.
 */
public final class JsonPostBody implements w8.l_2 {
    public final int kind;
    public final String body;

    public JsonPostBody(int kind, String body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object f(Object url) {
        try {
            HttpURLConnection connection = HttpClient.openBackend((String) url);
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                if (kind == 1) {
                    return new JSONObject(HttpClient.readText(connection.getInputStream()));
                }
                int status = connection.getResponseCode();
                InputStream reply = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                return new kotlin.Pair(status, reply == null ? "" : HttpClient.readText(reply));
            } finally {
                connection.disconnect();
            }
        } catch (IOException | org.json.JSONException e) {
            throw HttpClient.rethrow(e);
        }
    }
}
