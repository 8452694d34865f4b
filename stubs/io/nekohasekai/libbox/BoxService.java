// Stand-in for libbox (the VPN core's gomobile binding): BoxService.
package io.nekohasekai.libbox;

/** A core instance built from one config; it keeps that config while it runs. */
public final class BoxService {
    final Config config;
    final PlatformInterface platform;
    long uplink;
    long downlink;

    BoxService(Config config, PlatformInterface platform) {
        this.config = config;
        this.platform = platform;
    }

    /**
     * Opens its inbounds (a tun through the platform; a proxy listener is only logged, nothing listens), becomes the
     * process's running service (closing any other) and tells group subscribers.
     */
    public void start() throws Exception {
        for (Config.Inbound inbound : config.inbounds) {
            String name = "inbound/" + inbound.type + "[" + inbound.tag + "]";
            if (inbound.type.equals("tun")) {
                if (platform == null) {
                    throw new Exception("start " + name + ": no platform to open the tun");
                }
                // The fd from openTun is only logged and no packets are read from it, whereas
                // sing-box reads and routes the tun's traffic.
                int fd = platform.openTun(new TunOptions(inbound));
                Core.log(Core.INFO, null, name + ": started, fd " + fd + ", include_package " + inbound.includePackages
                        + ", exclude_package " + inbound.excludePackages);
            } else {
                Core.log(Core.INFO, null, name + ": tcp server started at " + inbound.listen + ":" + inbound.port);
            }
        }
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
            for (String rule : config.rules) {
                Core.log(Core.INFO, null, "router: rule " + rule);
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
