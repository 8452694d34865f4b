// Stand-in for libbox (the VPN core's gomobile binding): OutboundGroup.
package io.nekohasekai.libbox;

import java.util.List;

/** A snapshot of a selector/urltest outbound: its tag, type, current selection and members. */
public final class OutboundGroup {
    private final String tag;
    private final String type;
    private final String selected;
    private final List<OutboundGroupItem> items;

    OutboundGroup(String tag, String type, String selected, List<OutboundGroupItem> items) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.items = items;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getSelected() {
        return selected;
    }

    /** A fresh iterator on each call, so callers may walk the items more than once. */
    public OutboundGroupItemIterator getItems() {
        return new OutboundGroupItemIterator(items);
    }
}
