package app.service;

public final class InitEvent extends NetworkEvent {
    /** Completed with the default network by the listener (SuspendBlock 7). */
    public final h9.l_2 network;

    public InitEvent() {
        this.network = h9.w_2.b();
    }
}
