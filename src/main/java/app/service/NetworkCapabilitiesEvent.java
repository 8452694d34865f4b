/*
 * Event holding the Network whose capabilities a callback reported as changed.
 */
package app.service;

import android.net.Network;

public final class NetworkCapabilitiesEvent extends NetworkEvent {
    public final Network network;

    public NetworkCapabilitiesEvent(Network network) {
        this.network = network;
    }
}
