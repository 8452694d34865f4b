package config;

/**
 * The config the core is given for a profile's content. The service runs a profile's file as
 * stored (BoxService.startService), so no option changes it and the built config is the content.
 */
public final class ConfigBuilder {
    private ConfigBuilder() {
    }

    public static Built build(Object options, String content) {
        return new Built(content);
    }

    public static final class Built {
        public final String content;

        Built(String content) {
            this.content = content;
        }
    }
}
