// Stand-in for Compose's text input session (platform.TextInputSession): the holder of its input service and current session.
package platform;

public final class TextInputSession {
    public final Holder holder;

    public TextInputSession(Holder holder) {
        this.holder = holder;
    }

    /** The input service and the session now active. */
    public abstract static class Holder {
        public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
        public Service service;
    }

    public interface Service {
        void start();
    }
}
