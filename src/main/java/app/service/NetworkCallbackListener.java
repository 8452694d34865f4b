/*
 * Single shared ConnectivityManager callback. It turns each network change into a
 * NetworkChangeAction, coded 0 for available, 1 for capabilities changed and 2 for lost, and hands
 * it to h9.w_2.z.
 */
package app.service;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    public static final NetworkCallbackListener INSTANCE = new NetworkCallbackListener();

    @Override
    public void onAvailable(Network network) {
        network.getClass();
        h9.w_2.z(new NetworkChangeAction(network, null, 0));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Both arguments are null-checked first, though only the network is passed on.
        network.getClass();
        capabilities.getClass();
        h9.w_2.z(new NetworkChangeAction(network, null, 1));
    }

    @Override
    public void onLost(Network network) {
        network.getClass();
        h9.w_2.z(new NetworkChangeAction(network, null, 2));
    }
}
