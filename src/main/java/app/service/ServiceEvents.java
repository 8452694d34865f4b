/*
 * A single collector that forwards NetworkEvents to DefaultNetworkListener's inbox, suspending as
 * send does, and drops every other event, such as ServiceStateEvent, at once.
 */
package app.service;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

/** Where the service's events are emitted: network events go to DefaultNetworkListener; no one listens for the rest. */
public final class ServiceEvents {
    public static final FlowCollector<Object> events = (event, continuation) -> event instanceof NetworkEvent
            ? DefaultNetworkListener.send((NetworkEvent) event, continuation)
            : Unit.INSTANCE;

    private ServiceEvents() {
    }
}
