// Stand-in for the DisposableEffectResult that removes a lifecycle observer (disposal.ObserverDisposer).
package disposal;

/**
 * No dispose method here, so no observer is removed.
 */
public final class ObserverDisposer {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final ui.LifecycleWatcher watcher;
    public final handlers.EventHandler handler;
    public final int kind;

    public ObserverDisposer(androidx.lifecycle.LifecycleOwner owner, ui.LifecycleWatcher watcher, handlers.EventHandler handler, int kind) {
        this.owner = owner;
        this.watcher = watcher;
        this.handler = handler;
        this.kind = kind;
    }
}
