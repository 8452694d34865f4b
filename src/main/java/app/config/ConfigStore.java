/*
 * Static helpers for the current selection. A read looks up AppSettings' current profile id in
 * ProfileRepository, and a write stores the chosen profile's id as the new selection.
 */
package app.config;

import data.AppSettings;
import profile.ProfileEntry;
import profile.ProfileRepository;

/** The home screen's view of the selected key: the profile store's selection. */
public final class ConfigStore {
    private ConfigStore() {
    }

    /** The selected key's name, null when none is selected. */
    public static String selectedKey() {
        ProfileEntry profile = selectedProfile();
        // A missing profile and an unselected state both give null, so callers cannot tell these
        // two cases apart.
        return profile != null ? profile.name : null;
    }

    public static ProfileEntry selectedProfile() {
        return ProfileRepository.get(AppSettings.currentProfileId());
    }

    /** Selects a stored key; null selects none. */
    public static void select(ProfileEntry profile) {
        // -1L is the id written when no profile is given.
        AppSettings.setSelectedProfileId(profile == null ? -1L : profile.id);
    }
}
