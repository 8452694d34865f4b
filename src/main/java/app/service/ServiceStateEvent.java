/*
 * Holds the VpnStatus a service event reports; it has no behavior of its own.
 */
package app.service;

import status.VpnStatus;

/** Told on ServiceEvents when the service reaches a state. */
public final class ServiceStateEvent {
    public final VpnStatus state;

    public ServiceStateEvent(VpnStatus state) {
        this.state = state;
    }
}
