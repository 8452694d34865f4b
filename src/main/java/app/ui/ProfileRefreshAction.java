package app.ui;

import app.coroutines.MutableValue;
import app.coroutines.SuspendBlock;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import profile.ProfileEntry;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click handler that starts a profile refresh without blocking the caller.
 */
public final class ProfileRefreshAction implements w8.a_2 {
    public final CoroutineScope scope;
    public final MutableValue loading;
    public final ProfileEntry profile;
    public final MutableValue result;
    public final MutableValue status;

    public ProfileRefreshAction(CoroutineScope scope, MutableValue loading, ProfileEntry profile, MutableValue result, MutableValue status) {
        this.scope = scope;
        this.loading = loading;
        this.profile = profile;
        this.result = result;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        // Loading is cleared before the launch, so observers see the change immediately.
        loading.setValue(null);
        kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
        // The refresh runs on the IO dispatcher inside the given scope; invoke returns without
        // waiting for it.
        h9.w_2.v(scope, io, null, new SuspendBlock(profile, scope, result, status, null, 2), 2);
        return Unit.INSTANCE;
    }
}
