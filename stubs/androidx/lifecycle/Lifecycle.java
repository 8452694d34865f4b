// Stand-in for androidx.lifecycle.Lifecycle under its real name (w_2, the registry, is one): add/remove an observer; Event mirrors o_2.
package androidx.lifecycle;

/**
 * Lacks the current state and State enum that Android's Lifecycle has.
 */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    /** The same events as o_2, by name; LifecycleEventObserver converts between them. */
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
}
