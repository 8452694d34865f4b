// Stand-in for androidx.core's DnsResolverCompat (compat.DnsCompat): rawQuery hands on to android.net.DnsResolver.
package compat;

public final class DnsCompat {
    private DnsCompat() {
    }

    public static void rawQuery(android.net.DnsResolver resolver, android.net.Network network, byte[] query, java.util.concurrent.Executor executor,
            android.os.CancellationSignal signal, dns.QueryCallback callback) {
        resolver.rawQuery(network, query, android.net.DnsResolver.FLAG_NO_RETRY, executor, signal, callback);
    }
}
