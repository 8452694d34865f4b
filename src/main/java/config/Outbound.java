package config;

/** The name ServerListContent reads a server's outbound under; the runtime type is app.config.OutboundConfig. */
public interface Outbound {
}
