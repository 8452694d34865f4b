/*
 * Captures at construction everything a refresh needs. Each call to invoke passes scope and a
 * lambda to h9.w_2.v and returns Unit without waiting. The MutableValue fields are cast to Compose
 * MutableState inside the lambda, so each of them must be one.
 */
package app.ui;

import android.content.Context;

import app.coroutines.MutableValue;
import kotlinx.coroutines.CoroutineScope;
import profile.ProfileEntry;

/**
 * A key row's refresh: DeviceLinkCoroutine2's deviceLinkUpdateKey refetches the key through the subscription path
 * (SuspendActions 2) with the updating state on, reloads the list and posts a failure to BoxService.errorMessage.
 */
public final class AddProfileAction implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final MutableValue updating;
    public final ProfileEntry profile;
    public final MutableValue profiles;
    public final MutableValue selected;
    public final Context context;

    public AddProfileAction(CoroutineScope scope, MutableValue updating, ProfileEntry profile, MutableValue profiles, MutableValue selected,
            Context context) {
        this.scope = scope;
        this.updating = updating;
        this.profile = profile;
        this.profiles = profiles;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The lambda's first argument is not read. Only its continuation goes on to
        // deviceLinkUpdateKey, and that call's result is what the lambda returns.
        h9.w_2.v(scope, null, null, (kotlin.jvm.functions.Function2) (launched, continuation) -> DeviceLinkCoroutine2Kt.deviceLinkUpdateKey(
                (androidx.compose.runtime.MutableState) updating, profile, scope, (androidx.compose.runtime.MutableState) profiles,
                (androidx.compose.runtime.MutableState) selected, context, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
