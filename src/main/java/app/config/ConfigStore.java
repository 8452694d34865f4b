package app.config;

/**
 * Smallest own class for the home screen: the selected key's id. The profile side (a later
 * issue) keeps it; until then no key is selected.
 */
public final class ConfigStore {
    private static volatile String selected;

    private ConfigStore() {
    }

    public static String selectedKey() {
        return selected;
    }
}
