package app.service;

public final class ProxyUpdateEvent extends NetworkEvent {
    public final ServiceScope scope;
    public final r0.q_2 listener;

    public ProxyUpdateEvent(ServiceScope scope, r0.q_2 listener) {
        this.scope = scope;
        // Carries the owning scope together with the listener it registers.
        this.listener = listener;
    }
}
