/*
 * Handles a row tap by launching one coroutine on the IO dispatcher, so the tap returns at once
 * and the three steps run there in order.
 */
package app.ui;

import app.coroutines.MutableValue;
import kotlinx.coroutines.CoroutineScope;
import profile.ProfileEntry;
import profile.ProfileRepository;

/**
 * A key row's tap: on the IO dispatcher the key becomes the selected one, the keys screen's selection shows it and
 * a running VPN reloads with it.
 */
public final class ScopeLaunchAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final ProfileEntry profile;
    public final MutableValue selected;

    public ScopeLaunchAction(CoroutineScope scope, ProfileEntry profile, MutableValue selected) {
        this.scope = scope;
        this.profile = profile;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        h9.w_2.v(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (launched, continuation) -> {
            // The repository selection is written before the screen state and before the reload is
            // asked for, and selected is set from an IO thread, not the main one.
            ProfileRepository.select(profile.id);
            selected.setValue(profile);
            app.service.ServiceHelper.reload();
            return kotlin.Unit.INSTANCE;
        }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
