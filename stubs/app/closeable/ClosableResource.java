// Stand-in for a closeable resource a holder keeps (app.closeable.ClosableResource).
package app.closeable;

public interface ClosableResource {
    void close();
}
