package app.config;

/**
 * Smallest own class for the home screen: the selected key. The profile side (a later
 * issue) keeps it; until then no key is selected.
 */
public final class ConfigStore {
    private static volatile profile.ProfileEntry selected;

    private ConfigStore() {
    }

    /** The selected key's name, null when none is selected. */
    public static String selectedKey() {
        profile.ProfileEntry profile = selected;
        return profile != null ? profile.name : null;
    }

    public static profile.ProfileEntry selectedProfile() {
        return selected;
    }

    /** Selects a key (the profile store's selection, until that store is joined here). */
    public static void select(profile.ProfileEntry profile) {
        selected = profile;
    }
}
