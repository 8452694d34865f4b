/*
 * Reloads from ProfileRepository on each invoke. The whole list replaces profiles, then the entry
 * whose id matches the current profile id becomes selected. Only the two states are kept; the
 * scope, completion and kind arguments are dropped.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import data.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import profile.ProfileEntry;
import profile.ProfileRepository;

/** Puts the stored profiles and the selected one into the screen's states (SuspendBlock 2 after a delete; DeviceLinkCoroutine2.kt after a key update). */
public final class ProfilesReloadBlock implements Function2<Object, Object, Object> {
    private final MutableState profiles;
    private final MutableState selected;

    public ProfilesReloadBlock(CoroutineScope scope, MutableState profiles, MutableState selected, m8.c_2 completion, int kind) {
        this.profiles = profiles;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<ProfileEntry> all = ProfileRepository.getAll();
        profiles.setValue(all);
        ProfileEntry current = null;
        // The scan runs to the end, so if two entries share the id the last one wins; with no
        // match, selected becomes null.
        for (ProfileEntry entry : all) {
            if (entry.id == AppSettings.currentProfileId()) {
                current = entry;
            }
        }
        selected.setValue(current);
        return Unit.INSTANCE;
    }
}
