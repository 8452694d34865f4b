// Stand-in for URL(url).openConnection() as HttpURLConnection (net.ConnectionFactory.open).
package net;

public final class ConnectionFactory {
    private ConnectionFactory() {
    }

    public static java.net.HttpURLConnection open(String url) throws java.io.IOException {
        return (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
    }
}
