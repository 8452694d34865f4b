/*
 * Holds only a volatile flag, so a write on one thread is seen by readers on other threads.
 */
package wireproxy;

/** The wireproxy (wireguard) bridge; this build runs no bridge process, so it never runs. */
public final class WireproxyBridge {
    /** ServiceMonitor 2 tails the bridge log while this is set. */
    public static volatile boolean running;

    private WireproxyBridge() {
    }
}
