// Stand-in for libbox (the VPN core's gomobile binding): TunOptions.
package io.nekohasekai.libbox;

import java.util.Iterator;
import java.util.List;

/** What the core asks the platform's tunnel to be: its address and MTU, and the apps it applies to or leaves out. */
public final class TunOptions {
    private final Config.Inbound inbound;

    TunOptions(Config.Inbound inbound) {
        this.inbound = inbound;
    }

    public int getMTU() {
        return inbound.mtu;
    }

    public StringIterator getInet4Address() {
        return iterate(inbound.addresses);
    }

    public StringIterator getIncludePackage() {
        return iterate(inbound.includePackages);
    }

    public StringIterator getExcludePackage() {
        return iterate(inbound.excludePackages);
    }

    private static StringIterator iterate(List<String> values) {
        Iterator<String> items = values.iterator();
        return new StringIterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public int len() {
                return values.size();
            }

            @Override
            public String next() {
                return items.next();
            }
        };
    }
}
