// Stand-in for libbox (the VPN core's gomobile binding): CommandClient.
package io.nekohasekai.libbox;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Talks to the command server in this process. Once connected, the subscribed streams reach the
 * handler on the client's own background thread; commands (select, URL test, reload) run on the
 * caller's thread and throw when the server or service can't serve them.
 */
public final class CommandClient {
    private static final int LOG = 0;
    private static final int STATUS = 1;
    private static final int GROUPS = 2;

    private final CommandClientHandler handler;
    private final CommandClientOptions options;
    private ScheduledExecutorService delivery;

    public CommandClient(CommandClientHandler handler, CommandClientOptions options) {
        this.handler = handler;
        this.options = options;
    }

    public void connect() throws Exception {
        synchronized (Core.lock) {
            if (Core.server == null) {
                throw new Exception("command server not running");
            }
            if (delivery != null) {
                return;
            }
            delivery = Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "libbox-client");
                thread.setDaemon(true);
                return thread;
            });
            // Joining Core.clients is the whole connection; libbox's client dials the command
            // server's local socket instead.
            Core.clients.add(this);
            post(handler::connected);
            if (!Core.logs.isEmpty()) {
                sendLogs(new ArrayList<>(Core.logs));
            }
            if (Core.service != null) {
                sendGroups(Core.service.config.groups());
            }
            if (options.commands.contains(STATUS)) {
                long interval = options.statusIntervalNanos > 0 ? options.statusIntervalNanos : 1_000_000_000L;
                delivery.scheduleAtFixedRate(() -> deliver(() -> handler.writeStatus(Core.status())),
                        0, interval, TimeUnit.NANOSECONDS);
            }
        }
    }

    public void disconnect() {
        synchronized (Core.lock) {
            Core.clients.remove(this);
            if (delivery != null) {
                delivery.shutdownNow();
                delivery = null;
            }
        }
    }

    public void selectOutbound(String groupTag, String outboundTag) throws Exception {
        synchronized (Core.lock) {
            Config config = Core.requireService().config;
            Config.Outbound group = Core.requireGroup(config, groupTag);
            if (!group.type.equals("selector")) {
                throw new Exception(Core.describe(group) + ": not a selector");
            }
            if (!group.members.contains(outboundTag)) {
                throw new Exception(Core.describe(group) + ": outbound not found: " + outboundTag);
            }
            group.selected = outboundTag;
            Core.log(Core.INFO, null, Core.describe(group) + ": selected " + outboundTag);
            Core.broadcastGroups();
        }
    }

    /** Tests every member of the group; a urltest group then switches to its fastest answering member. */
    public void urlTest(String groupTag) throws Exception {
        synchronized (Core.lock) {
            Config config = Core.requireService().config;
            Config.Outbound group = Core.requireGroup(config, groupTag);
            Config.Outbound fastest = null;
            for (String member : group.members) {
                Config.Outbound item = config.outbounds.get(member);
                item.delay = config.testDelay(item, 0);
                Core.log(Core.INFO, item.type, Core.describe(group) + ": " + member
                        + (item.delay > 0 ? " " + item.delay + "ms" : " unreachable"));
                if (item.delay > 0 && (fastest == null || item.delay < fastest.delay)) {
                    fastest = item;
                }
            }
            if (group.type.equals("urltest") && fastest != null) {
                group.selected = fastest.tag;
            }
            Core.broadcastGroups();
        }
    }

    /** Asks the app, through the server's handler, to reload the service; its failure is thrown here. */
    public void serviceReload() throws Exception {
        CommandServer server;
        synchronized (Core.lock) {
            server = Core.server;
        }
        if (server == null) {
            throw new Exception("command server not running");
        }
        Core.log(Core.INFO, null, "service: reload requested");
        server.handler.serviceReload();
    }

    // The send methods run with Core.lock held, so a disconnect can't slip in between.

    void sendLogs(List<LogEntry> entries) {
        if (options.commands.contains(LOG)) {
            post(() -> handler.writeLogs(new LogIterator(entries)));
        }
    }

    void sendGroups(List<OutboundGroup> groups) {
        if (options.commands.contains(GROUPS)) {
            post(() -> handler.writeGroups(new OutboundGroupIterator(groups)));
        }
    }

    void drop(String reason) {
        Core.clients.remove(this);
        post(() -> handler.disconnected(reason));
        delivery.shutdown();
        delivery = null;
    }

    private void post(Runnable call) {
        if (delivery != null) {
            delivery.execute(() -> deliver(call));
        }
    }

    private static void deliver(Runnable call) {
        try {
            call.run();
        } catch (RuntimeException e) {
            // A failing handler must not stop later deliveries, as a scheduled task would.
            Log.w("libbox", "command client handler failed", e);
        }
    }
}
