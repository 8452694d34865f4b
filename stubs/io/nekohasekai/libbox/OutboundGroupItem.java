// Stand-in for libbox (the VPN core's gomobile binding): OutboundGroupItem.
package io.nekohasekai.libbox;

/** One member outbound of a group; the delay is 0 until a URL test answered for it. */
public final class OutboundGroupItem {
    private final String tag;
    private final String type;
    private final int urlTestDelay;

    OutboundGroupItem(String tag, String type, int urlTestDelay) {
        this.tag = tag;
        this.type = type;
        this.urlTestDelay = urlTestDelay;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public int getURLTestDelay() {
        return urlTestDelay;
    }
}
