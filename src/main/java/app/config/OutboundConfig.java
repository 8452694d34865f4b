/*
 * An immutable carrier of one outbound's type string, exposed through the config.Outbound
 * interface.
 */
package app.config;

/** One outbound of a key's config: its type ("vless", "selector", …). */
public final class OutboundConfig implements config.Outbound {
    public final String type;

    public OutboundConfig(String type) {
        this.type = type;
    }
}
