/*
 * Holds only one shared flag; the private constructor prevents any instance.
 */
package app.monitor;

/** The Outline (shadowsocks) bridge; this build runs no bridge process, so it never runs. */
public final class OutlineBridge {
    /** ServiceMonitor 0 tails the bridge log while this is set. */
    public static volatile boolean running;

    private OutlineBridge() {
    }
}
