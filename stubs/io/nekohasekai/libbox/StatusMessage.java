// Stand-in for libbox (the VPN core's gomobile binding): StatusMessage.
package io.nekohasekai.libbox;

/** Traffic totals of the running service at the moment the status was sent. */
public final class StatusMessage {
    private final long uplinkTotal;
    private final long downlinkTotal;

    StatusMessage(long uplinkTotal, long downlinkTotal) {
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
    }

    public long getUplinkTotal() {
        return uplinkTotal;
    }

    public long getDownlinkTotal() {
        return downlinkTotal;
    }
}
