// Stand-in for libbox (the VPN core's gomobile binding): CommandClientOptions.
package io.nekohasekai.libbox;

import java.util.ArrayList;
import java.util.List;

/** The streams a client subscribes to (0 log, 1 status, 2 groups, 3 clash mode, 4 connections). */
public final class CommandClientOptions {
    final List<Integer> commands = new ArrayList<>();
    long statusIntervalNanos = 1_000_000_000L;

    public void addCommand(int command) {
        commands.add(command);
    }

    public void setStatusInterval(long nanos) {
        statusIntervalNanos = nanos;
    }
}
