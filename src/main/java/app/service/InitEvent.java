package app.service;

public final class InitEvent extends NetworkEvent {
    public final h9.l_2 scope;

    public InitEvent() {
        // The scope is filled once, at construction.
        this.scope = h9.w_2.b();
    }
}
