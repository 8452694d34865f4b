package app.ui;

import java.util.List;

import data.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import profile.ProfileEntry;
import profile.ProfileRepository;

/** Puts the stored profiles and the selected one into the screen's states (SuspendBlock 2, after a delete). */
public final class ProfilesReloadBlock implements Function2<Object, Object, Object> {
    private final a1.l1_2 profiles;
    private final a1.l1_2 selected;

    public ProfilesReloadBlock(h9.t_2 scope, a1.l1_2 profiles, a1.l1_2 selected, m8.c_2 completion, int kind) {
        this.profiles = profiles;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<ProfileEntry> all = ProfileRepository.getAll();
        profiles.setValue(all);
        ProfileEntry current = null;
        for (ProfileEntry entry : all) {
            if (entry.id == AppSettings.currentProfileId()) {
                current = entry;
            }
        }
        selected.setValue(current);
        return Unit.INSTANCE;
    }
}
