/*
 * Event holding the Network that a callback reported as available.
 */
package app.service;

import android.net.Network;

public final class NetworkAvailableEvent extends NetworkEvent {
    public final Network network;

    public NetworkAvailableEvent(Network network) {
        this.network = network;
    }
}
