package app.ui;

import app.coroutines.MutableValue;
import app.coroutines.SuspendBlock;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import profile.ProfileEntry;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm handler of the delete dialog: closes the dialog and deletes the profile, then reloads
 * the profiles and the selection, without blocking the caller.
 */
public final class ProfileRefreshAction implements w8.a_2 {
    public final CoroutineScope scope;
    public final MutableValue pendingDelete;
    public final ProfileEntry profile;
    public final MutableValue profiles;
    public final MutableValue selected;

    public ProfileRefreshAction(CoroutineScope scope, MutableValue pendingDelete, ProfileEntry profile, MutableValue profiles, MutableValue selected) {
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.profile = profile;
        this.profiles = profiles;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // The pending delete is cleared before the launch, so the dialog closes at once.
        pendingDelete.setValue(null);
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        // The delete and reload run on the IO dispatcher inside the given scope; invoke returns
        // without waiting for them.
        h9.w_2.v(scope, io, null, new SuspendBlock(profile, scope, profiles, selected, null, 2), 2);
        return Unit.INSTANCE;
    }
}
