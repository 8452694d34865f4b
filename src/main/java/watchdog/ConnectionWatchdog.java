/*
 * Tracks at most one daemon thread running ServiceMonitor for a service; start replaces any
 * earlier thread and stop interrupts it.
 */
package watchdog;

import app.monitor.ServiceMonitor;
import app.service.BoxService;

/** Runs ServiceMonitor's connect watchdog for one start; a stop ends it. */
public final class ConnectionWatchdog {
    private static Thread thread;

    private ConnectionWatchdog() {
    }

    public static synchronized void start(BoxService service) {
        stop();
        thread = new Thread(new ServiceMonitor(service), "connect-watchdog");
        // A daemon thread does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }
}
