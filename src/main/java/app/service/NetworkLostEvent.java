/*
 * Event holding the Network that a callback reported as lost.
 */
package app.service;

import android.net.Network;

public final class NetworkLostEvent extends NetworkEvent {
    public final Network network;

    public NetworkLostEvent(Network network) {
        this.network = network;
    }
}
