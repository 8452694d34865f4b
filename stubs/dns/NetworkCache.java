// Stand-in for the core's last known default network (dns.NetworkCache.network), null before one is seen.
package dns;

public final class NetworkCache {
    public static volatile android.net.Network network;

    private NetworkCache() {
    }
}
