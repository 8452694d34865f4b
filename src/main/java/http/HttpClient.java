package http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Opens the app's plain HTTP(S) connections. */
public final class HttpClient {
    private HttpClient() {
    }

    public static HttpURLConnection openConnection(String url) throws IOException {
        return (HttpURLConnection) new URL(url).openConnection();
    }
}
