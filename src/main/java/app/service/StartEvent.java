package app.service;

public final class StartEvent extends NetworkEvent {
    public final ServiceScope scope;

    public StartEvent(ServiceScope scope) {
        // Carries the scope that stops listening (ServiceScope.stop and restart).
        this.scope = scope;
    }
}
