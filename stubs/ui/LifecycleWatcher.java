// Stand-in for a lifecycle observer Compose/navigation keep (ui.LifecycleWatcher), built with its kind and handler.
package ui;

public final class LifecycleWatcher implements androidx.lifecycle.LifecycleObserver {
    public final int kind;
    public final Object handler;

    public LifecycleWatcher(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
