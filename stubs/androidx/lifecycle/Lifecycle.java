// Stand-in for androidx.lifecycle.Lifecycle under its real name (w_2, the registry, is one): add/remove an observer.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
