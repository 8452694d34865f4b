// Stand-in for libbox (the VPN core's gomobile binding): LogEntry.
package io.nekohasekai.libbox;

/** One core log line; outboundType names the outbound kind it is about, or is null. */
public final class LogEntry {
    final String outboundType;
    private final String message;

    LogEntry(String outboundType, String message) {
        this.outboundType = outboundType;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
