// Stand-in for libbox (the VPN core's gomobile binding): Libbox.
package io.nekohasekai.libbox;

import java.io.File;
import java.util.Locale;
import java.util.Map;

/** The library's static entry points. */
public final class Libbox {
    private Libbox() {
    }

    /** Must run before a service is built; the working directory is created if missing. */
    public static void setup(String workingPath) throws Exception {
        File dir = new File(workingPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new Exception("setup: cannot create working directory " + workingPath);
        }
        synchronized (Core.lock) {
            Core.workingPath = dir.getPath();
            // The application sets up once per process; a new process (under Robolectric, the next test's
            // application) starts with an empty log buffer.
            if (Core.server == null && Core.service == null) {
                Core.logs.clear();
            }
        }
    }

    public static String version() {
        // Always this fixed string in this stub, whereas the real library reports the version it
        // was built as.
        return "1.11.0";
    }

    /** Throws, with the reason as message, for a config the core could not run. */
    public static void checkConfig(String configContent) throws Exception {
        Config.parse(configContent);
    }

    /** A core for the config; the platform opens its tun. */
    public static BoxService newService(String configContent, PlatformInterface platform) throws Exception {
        synchronized (Core.lock) {
            if (Core.workingPath == null) {
                throw new Exception("libbox is not set up");
            }
        }
        return new BoxService(Config.parse(configContent), platform);
    }

    /** A client without subscriptions, for one-off commands; it needs no connect(). */
    public static CommandClient newStandaloneCommandClient() {
        return new CommandClient(null, new CommandClientOptions());
    }

    /** The log lines about shadowsocks outbounds, which the Outline bridge serves. */
    public static String outlineLog() {
        return Core.bridgeLog("shadowsocks");
    }

    /** The log lines about wireguard outbounds, which the wireproxy bridge serves. */
    public static String wireproxyLog() {
        return Core.bridgeLog("wireguard");
    }

    /** Stacks of the core's own threads, in the shape of a goroutine dump. */
    public static StringBox debugGoroutineDump() {
        // In this stub, only Java threads whose names start with "libbox" are listed, and each
        // thread id serves as the goroutine number; the real library dumps its own goroutines.
        StringBuilder dump = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            if (!thread.getName().startsWith("libbox")) {
                continue;
            }
            dump.append("goroutine ").append(thread.getId()).append(" [")
                    .append(thread.getState().name().toLowerCase(Locale.ROOT)).append("]:\n");
            for (StackTraceElement frame : entry.getValue()) {
                dump.append(frame).append('\n');
            }
            dump.append('\n');
        }
        return new StringBox(dump.toString());
    }
}
