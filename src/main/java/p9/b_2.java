/*
 * Sends a JSON body by POST to one URL chosen by the caller and returns the response body as text.
 */
package p9;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import http.HttpClient;
import org.json.JSONObject;

/** Kind 11: posts the helper question's JSON to a candidate URL and answers the reply text. */
public final class b_2 implements w8.l_2 {
    public final int kind;
    public final JSONObject body;

    public b_2(int kind, JSONObject body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    public Object f(Object url) {
        try {
            HttpURLConnection connection = HttpClient.openBackend((String) url);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try {
                // The body is fully written and closed before getInputStream, which waits for the
                // response.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                // An error status makes getInputStream throw an IOException, which leaves through
                // rethrow so the caller can try another URL.
                return HttpClient.readText(connection.getInputStream());
            } finally {
                // Disconnects once the reply is read, or after any failure once connected.
                connection.disconnect();
            }
        } catch (IOException e) {
            throw HttpClient.rethrow(e);
        }
    }
}
