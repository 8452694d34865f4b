// Stand-in for libbox (the VPN core's gomobile binding): CommandServer.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves command clients in this process. While started it also watches the default network
 * through the platform and logs each change.
 */
public final class CommandServer {
    final CommandServerHandler handler;
    private final PlatformInterface platform;
    private final InterfaceUpdateListener interfaceListener = this::defaultInterfaceChanged;

    public CommandServer(CommandServerHandler handler, PlatformInterface platform) {
        this.handler = handler;
        this.platform = platform;
    }

    /** Becomes the process's command server; one left running by an earlier start is closed first. */
    public void start() throws Exception {
        CommandServer previous;
        synchronized (Core.lock) {
            previous = Core.server;
        }
        if (previous != null && previous != this) {
            previous.close();
        }
        platform.startDefaultInterfaceMonitor(interfaceListener);
        synchronized (Core.lock) {
            // No socket is opened, so clients reach this server only through Core in this process,
            // whereas libbox's command server listens on a local socket.
            Core.server = this;
        }
        Core.log(Core.INFO, null, "command server: started");
    }

    /** Stops serving: every connected client is told and gets nothing more. */
    public void close() {
        synchronized (Core.lock) {
            if (Core.server != this) {
                return;
            }
            Core.server = null;
            for (CommandClient client : new ArrayList<>(Core.clients)) {
                client.drop("command server closed");
            }
        }
        try {
            platform.closeDefaultInterfaceMonitor(interfaceListener);
        } catch (Exception e) {
            Core.log(Core.ERROR, null, "network: close default interface monitor: " + e.getMessage());
        }
        Core.log(Core.INFO, null, "command server: closed");
    }

    private void defaultInterfaceChanged(String name, int index) {
        List<String> addresses = new ArrayList<>();
        try {
            NetworkInterfaceIterator interfaces = platform.getInterfaces();
            while (interfaces.hasNext()) {
                NetworkInterface candidate = interfaces.nextInterface();
                if (candidate.name.equals(name) && candidate.addresses != null) {
                    while (candidate.addresses.hasNext()) {
                        addresses.add(candidate.addresses.next());
                    }
                }
            }
        } catch (Exception e) {
            Core.log(Core.ERROR, null, "network: list interfaces: " + e.getMessage());
        }
        Core.log(Core.INFO, null, "network: default interface " + name + " (index " + index + ")"
                + (addresses.isEmpty() ? "" : " " + String.join(", ", addresses)));
    }
}
