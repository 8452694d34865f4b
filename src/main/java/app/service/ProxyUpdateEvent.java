package app.service;

public final class ProxyUpdateEvent extends NetworkEvent {
    public final ServiceScope scope;
    public final r0.q_2 config;

    public ProxyUpdateEvent(ServiceScope scope, r0.q_2 config) {
        this.scope = scope;
        // Carries the owning scope together with the config to apply.
        this.config = config;
    }
}
