// Stand-in for libbox (the VPN core's gomobile binding): BoxService.
package io.nekohasekai.libbox;

/** A core instance built from one config; it keeps that config while it runs. */
public final class BoxService {
    final Config config;
    long uplink;
    long downlink;

    BoxService(Config config) {
        this.config = config;
    }

    /** Becomes the process's running service (closing any other) and tells group subscribers. */
    public void start() {
        synchronized (Core.lock) {
            if (Core.service != null && Core.service != this) {
                Core.service.close();
            }
            Core.service = this;
            Core.log(Core.INFO, null, "service: started with " + config.outbounds.size() + " outbounds");
            for (Config.Outbound outbound : config.outbounds.values()) {
                String where = outbound.server == null ? "" : " via " + outbound.server + ":" + outbound.port;
                Core.log(Core.INFO, outbound.type, Core.describe(outbound) + ": ready" + where);
            }
            Core.broadcastGroups();
        }
    }

    public void close() {
        synchronized (Core.lock) {
            if (Core.service == this) {
                Core.log(Core.INFO, null, "service: stopped");
                Core.service = null;
            }
        }
    }

    /** Counts traffic that passed through the service; status messages report the totals. */
    public void addTraffic(long uplinkBytes, long downlinkBytes) {
        synchronized (Core.lock) {
            uplink += uplinkBytes;
            downlink += downlinkBytes;
        }
    }

    /** The device went to sleep (screen off). */
    public void pause() {
        Core.log(Core.INFO, null, "service: device sleeping, paused");
    }

    /** The device woke up (screen on). */
    public void wake() {
        Core.log(Core.INFO, null, "service: device awake, resumed");
    }
}
