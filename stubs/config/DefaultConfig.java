// Stand-in for a library default configuration object a composition local creates (config.DefaultConfig).
package config;

public final class DefaultConfig {
}
