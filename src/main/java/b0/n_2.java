/*
 * Builds one of two composition effects, chosen by kind. Both constructors fill the same fields,
 * so a field's meaning depends on which constructor was used. Kind 2 passes one profile-list
 * snapshot and the shared state holders to each row. Every other kind attaches a resume observer
 * to owner and returns a handle that detaches it.
 */
package b0;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import subscription.ConnectionFactory;

/**
 * App effects kept in this package. Kind 1: while the home screen is shown, each resume reads the
 * selected key and its saved userinfo again (a key added or picked elsewhere shows on return) and counts the reload. Kind 2: the keys
 * screen's list (ContentLambda 1) — each stored key through ItemListLambda; its states sit in the fields by
 * position (profiles in focusRequest, the selected key in selectedKey, updating in reloads, the key asked to be
 * deleted in subscription).
 */
public final class n_2 implements w8.l_2 {
    public final u_2 owner;
    public final Object scope;
    public final app.coroutines.ReadableValue focusRequest;
    public final app.coroutines.MutableValue selectedKey;
    public final app.coroutines.MutableValue reloads;
    public final app.coroutines.MutableValue subscription;
    public final int kind;
    public final android.content.Context context;

    public n_2(u_2 owner, Object scope, app.coroutines.ReadableValue focusRequest, app.coroutines.MutableValue selectedKey,
            app.coroutines.MutableValue reloads, app.coroutines.MutableValue subscription, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.focusRequest = focusRequest;
        this.selectedKey = selectedKey;
        this.reloads = reloads;
        this.subscription = subscription;
        this.kind = kind;
        // Only the list kind uses context, so it stays null here.
        this.context = null;
    }

    public n_2(a1.l1_2 profiles, h9.t_2 scope, android.content.Context context, a1.l1_2 selected, a1.l1_2 updating, a1.l1_2 pendingDelete,
            int kind) {
        // owner stays null, so an instance made this way must use kind 2; the observer path reads
        // owner.
        this.owner = null;
        this.scope = scope;
        this.focusRequest = profiles;
        this.selectedKey = selected;
        this.reloads = updating;
        this.subscription = pendingDelete;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object effectScope) {
        if (kind == 2) {
            // Read once, so the item count and the list every row sees come from the same
            // snapshot.
            java.util.List items = (java.util.List) focusRequest.getValue();
            ((app.tasks.ListScope) effectScope).items(items.size(), null, null, new composition.ComposableBlock(-1926717367, true,
                    new app.ui.ItemListLambda(items, (kotlinx.coroutines.CoroutineScope) scope, context, selectedKey, reloads,
                            (app.coroutines.MutableValue) focusRequest, subscription)));
            return kotlin.Unit.INSTANCE;
        }
        androidx.lifecycle.s_2 observer = (source, event) -> {
            if (event == o_2.ON_RESUME) {
                profile.ProfileEntry key = app.config.ConfigStore.selectedProfile();
                selectedKey.setValue(key);
                // A null selection clears the info instead of loading it; selectedKey is set
                // first.
                subscription.setValue(key != null ? ConnectionFactory.loadInfo(q1.StreamUtils.appContext(), key.id) : null);
                // reloads must hold a Number. Each resume raises it, e.g. from 3 to 4, so it
                // changes even when the same key is read again.
                reloads.setValue(((Number) reloads.getValue()).intValue() + 1);
            }
        };
        owner.g().a(observer);
        // The handle passes the same observer instance that was given to owner.g().a on to
        // owner.g().f.
        return (app.coroutines.DisposeHandle) () -> owner.g().f(observer);
    }
}
