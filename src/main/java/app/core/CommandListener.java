package app.core;

import io.nekohasekai.libbox.StatusMessage;

import java.util.ArrayList;

/**
 * The listener is placed first in every mergeSnapshot result.
 */
public interface CommandListener {
    void onConnections(ArrayList connections);

    void onGroups(ArrayList groups);

    void onStatus(StatusMessage statusMessage);

    /** Log lines, each already stamped with the time it arrived. */
    default void onLogs(ArrayList lines) {
    }
}
