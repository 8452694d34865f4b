/*
 * A no-argument callback whose mode is fixed by the constructor used. Mode 0 adds or removes an
 * app's package name in the set held by an l1_2. Mode 1 stores a ProfileEntry into its l1_2.
 */
package app.ui;

import app.coroutines.l1_2;
import profile.ProfileEntry;
import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;

// переключает пакет в наборе из состояния либо сохраняет выбранный профиль в состояние
public final class ToggleSetTask implements Function0 {
    public final l1_2 state;
    public final Object target;
    public final int mode;

    public ToggleSetTask(l1_2 packagesState, AppEntry app) {
        this.mode = 0;
        this.state = packagesState;
        this.target = app;
    }

    public ToggleSetTask(ProfileEntry profile, l1_2 profileState) {
        this.mode = 1;
        this.target = profile;
        this.state = profileState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                l1_2 packagesState = this.state;
                // A mutable copy is edited and written back with setValue, so the state receives a
                // new set object instead of the old one being changed in place. From {a, b},
                // toggling b gives {a} and toggling c gives {a, b, c}.
                Set<String> bypassSet = kotlin.collections.CollectionsKt.toMutableSet((Iterable) packagesState.getValue());
                String packageName = ((AppEntry) this.target).packageName;
                if (bypassSet.contains(packageName)) {
                    bypassSet.remove(packageName);
                } else {
                    bypassSet.add(packageName);
                }
                packagesState.setValue(bypassSet);
                return Unit.INSTANCE;
            // Any mode other than 0 runs this branch, although only the ProfileEntry constructor
            // sets 1.
            default:
                ProfileEntry profileEntry = (ProfileEntry) this.target;
                this.state.setValue(profileEntry);
                return Unit.INSTANCE;
        }
    }
}
