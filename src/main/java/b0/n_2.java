package b0;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

/**
 * App effects kept in this package. Kind 1: while the home screen is shown, each resume reads the
 * selected key again (a key added or picked elsewhere shows on return) and counts the reload.
 */
public final class n_2 implements w8.l_2 {
    public final u_2 owner;
    public final Object scope;
    public final app.coroutines.ReadableValue focusRequest;
    public final app.coroutines.MutableValue selectedKey;
    public final app.coroutines.MutableValue reloads;
    public final app.coroutines.MutableValue subscription;
    public final int kind;

    public n_2(u_2 owner, Object scope, app.coroutines.ReadableValue focusRequest, app.coroutines.MutableValue selectedKey,
            app.coroutines.MutableValue reloads, app.coroutines.MutableValue subscription, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.focusRequest = focusRequest;
        this.selectedKey = selectedKey;
        this.reloads = reloads;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object f(Object effectScope) {
        androidx.lifecycle.s_2 observer = (source, event) -> {
            if (event == o_2.ON_RESUME) {
                selectedKey.setValue(app.config.ConfigStore.selectedProfile());
                reloads.setValue(((Number) reloads.getValue()).intValue() + 1);
            }
        };
        owner.g().a(observer);
        return (app.coroutines.DisposeHandle) () -> owner.g().f(observer);
    }
}
