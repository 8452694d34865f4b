package app.ui;

import app.coroutines.MutableValue;
import app.coroutines.SuspendBlock;
import app.dispatch.DefaultDispatcher;
import app.dispatch.IoDispatcher;
import app.functions.Function0;
import app.lang.Unit;
import profile.ProfileEntry;
import app.tasks.CoroutineScope;
import app.tasks.DelayUtils;
import app.tasks.DispatcherHolder;

/**
 * Click handler that starts a profile refresh without blocking the caller.
 */
public final class ProfileRefreshAction implements Function0 {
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
        DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        IoDispatcher io = IoDispatcher.INSTANCE;
        ProfileEntry entry = this.profile;
        CoroutineScope scope = this.scope;
        MutableValue result = this.result;
        MutableValue status = this.status;
        // The refresh runs on the IO dispatcher inside the given scope; invoke returns without
        // waiting for it.
        DelayUtils.launch(scope, io, null, new SuspendBlock(entry, scope, result, status, null, 2), 2);
        return Unit.INSTANCE;
    }
}
