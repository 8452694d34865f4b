package app.protocol;

import java.util.Set;

/** The outbound types this app's core runs; a key of another type is flagged on the home screen. */
public final class KnownTypes {
    /**
     * An immutable set built once; Set.of rejects duplicate entries, so a name can appear here
     * only once.
     */
    private static final Set<String> TYPES = Set.of("vless", "vmess", "trojan", "shadowsocks", "hysteria2", "tuic", "wireguard",
            "selector", "urltest", "direct");

    private KnownTypes() {
    }

    /** No outbound read yet counts as known. */
    public static boolean isKnown(String type) {
        // Matching is exact and case-sensitive, so "VLESS" counts as unknown while null counts as
        // known.
        return type == null || TYPES.contains(type);
    }
}
