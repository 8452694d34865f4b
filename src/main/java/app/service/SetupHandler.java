/*
 * Posts a new InitEvent to DefaultNetworkListener, then awaits that same event's network with the
 * caller's continuation. The result is whatever answers this one request.
 */
package app.service;

import kotlin.coroutines.Continuation;

/** Hands out the default network, waiting for one when none is known yet. */
public final class SetupHandler {
    public static final SetupHandler INSTANCE = new SetupHandler();

    private SetupHandler() {
    }

    /** Needs a started listener (ServiceScope.start); SuspendBlock 7 answers the request. */
    public Object setup(Continuation continuation) {
        InitEvent request = new InitEvent();
        DefaultNetworkListener.post(request);
        return request.network.await(continuation);
    }
}
