/*
 * Opens HTTP connections, sends backend URLs to the base named in the backend.url property when it
 * is set, reads whole responses as UTF-8 text, and rethrows checked IO failures without wrapping
 * them.
 */
package http;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Opens the app's plain HTTP(S) connections. */
public final class HttpClient {
    private HttpClient() {
    }

    public static HttpURLConnection openConnection(String url) throws IOException {
        // No timeouts are set here, and the cast needs an http or https URL.
        return (HttpURLConnection) new URL(url).openConnection();
    }

    /** The app's backend, which the backend.url system property (e.g. http://127.0.0.1:18080) can point elsewhere. */
    private static final String BACKEND = "https://service.example";

    /**
     * A backend call's connection: 30 s to connect and 30 s per read, as the subscription fetch allows. A URL on the
     * app's backend goes to the backend.url base instead when that property is set (runs and tests use the stand-in).
     */
    public static HttpURLConnection openBackend(String url) throws IOException {
        String base = System.getProperty("backend.url");
        // Only a URL that continues with a slash after the backend prefix is rewritten; the part
        // after that prefix is appended to base unchanged.
        if (base != null && url.startsWith(BACKEND + "/")) {
            url = base + url.substring(BACKEND.length());
        }
        HttpURLConnection connection = openConnection(url);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        return connection;
    }

    public static String readText(InputStream in) throws IOException {
        try (InputStream stream = in) {
            // Reads to the end and closes the stream, even on failure.
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Throws the failure as is, checked ones included, as a Kotlin lambda would: WebhookResolver
     * tries the next address on an IOException.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable leaves as it is. Callers
        // write throw rethrow(e) so the compiler knows the path ends there.
        throw (T) thrown;
    }
}
