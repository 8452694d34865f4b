// Stand-in for URL(url).openConnection() as HttpURLConnection (net.ConnectionFactory.open), through http.HttpClient.openBackend (backend.url).
package net;

public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static java.net.HttpURLConnection open(String url) throws java.io.IOException {
        return http.HttpClient.openBackend(url);
    }
}
