// Stand-in for the wait for a default network (dns.NetworkProvider.await): the connectivity manager's active network.
package dns;

public final class NetworkProvider {
    private NetworkProvider() {
    }

    public static android.net.Network await() {
        android.content.Context context = ru.ndvsdom54.shtil.Application.instance;
        return context.getSystemService(android.net.ConnectivityManager.class).getActiveNetwork();
    }
}
