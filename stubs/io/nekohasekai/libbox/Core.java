// Stand-in for libbox (the VPN core's gomobile binding): the state its command server, service and clients share.
package io.nekohasekai.libbox;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One core per process, as with the real library: the running command server and service, the
 * connected clients and the log buffer. Every field is guarded by lock.
 */
final class Core {
    static final Object lock = new Object();
    private static final int LOG_LIMIT = 300;
    static final int INFO = 2;
    static final int ERROR = 4;

    static String workingPath;
    static CommandServer server;
    static BoxService service;
    static final List<CommandClient> clients = new ArrayList<>();
    static final ArrayDeque<LogEntry> logs = new ArrayDeque<>();

    private Core() {
    }

    /** Buffers a line and streams it to the clients that asked for logs, honouring the config's log level. */
    static void log(int level, String outboundType, String text) {
        synchronized (lock) {
            int threshold = service == null ? INFO : service.config.logLevel;
            if (threshold < 0 || level < threshold) {
                return;
            }
            LogEntry entry = new LogEntry(outboundType, Config.LOG_LEVELS.get(level).toUpperCase(Locale.ROOT) + " " + text);
            logs.addLast(entry);
            if (logs.size() > LOG_LIMIT) {
                logs.removeFirst();
            }
            for (CommandClient client : clients) {
                client.sendLogs(List.of(entry));
            }
        }
    }

    static void broadcastGroups() {
        synchronized (lock) {
            if (service == null) {
                return;
            }
            List<OutboundGroup> groups = service.config.groups();
            for (CommandClient client : clients) {
                client.sendGroups(groups);
            }
        }
    }

    static StatusMessage status() {
        synchronized (lock) {
            return service == null ? new StatusMessage(0, 0) : new StatusMessage(service.uplink, service.downlink);
        }
    }

    static BoxService requireService() throws Exception {
        if (server == null) {
            throw new Exception("command server not running");
        }
        if (service == null) {
            throw new Exception("service not running");
        }
        return service;
    }

    static Config.Outbound requireGroup(Config config, String groupTag) throws Exception {
        Config.Outbound group = config.outbounds.get(groupTag);
        if (group == null || !group.isGroup()) {
            throw new Exception("outbound group not found: " + groupTag);
        }
        return group;
    }

    /** The joined lines about outbounds of one type, as a bridge serving that type would have logged them. */
    static String bridgeLog(String outboundType) {
        StringBuilder text = new StringBuilder();
        synchronized (lock) {
            for (LogEntry entry : logs) {
                if (outboundType.equals(entry.outboundType)) {
                    text.append(text.length() == 0 ? "" : "\n").append(entry.getMessage());
                }
            }
        }
        return text.toString();
    }

    static String describe(Config.Outbound outbound) {
        return "outbound/" + outbound.type + "[" + outbound.tag + "]";
    }
}
