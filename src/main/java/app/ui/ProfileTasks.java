/*
 * Runs a profile write as a suspend lambda. Invoke makes a fresh copy bound to the new completion
 * through create and runs its body at once. Every instance writes its profile back whatever its
 * kind; the kind is only carried into copies.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import profile.ProfileEntry;
import profile.ProfileRepository;

/** Profile store work run as a coroutine; kind 1, the only one asked for (SuspendActions 2), writes a changed profile back. */
public final class ProfileTasks extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEntry profile;
    public final int kind;

    public ProfileTasks(ProfileEntry profile, Continuation completion, int kind) {
        super(2, completion);
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProfileTasks) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProfileTasks(profile, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the store is touched.
        ResultKt.throwOnFailure(result);
        ProfileRepository.update(profile);
        return Unit.INSTANCE;
    }
}
