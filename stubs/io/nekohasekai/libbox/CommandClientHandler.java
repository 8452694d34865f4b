// Stand-in for libbox (the VPN core's gomobile binding): CommandClientHandler.
package io.nekohasekai.libbox;

/** Receives what a connected CommandClient subscribed to; called on the client's own background thread. */
public interface CommandClientHandler {
    void connected();

    void disconnected(String message);

    void clearLogs();

    void writeLogs(LogIterator iterator);

    void setDefaultLogLevel(int level);

    void writeStatus(StatusMessage message);

    void writeGroups(OutboundGroupIterator message);

    void writeOutbounds(OutboundGroupItemIterator message);

    void initializeClashMode(StringIterator modeList, String currentMode);

    void updateClashMode(String mode);

    void writeConnectionEvents(ConnectionEvents message);
}
