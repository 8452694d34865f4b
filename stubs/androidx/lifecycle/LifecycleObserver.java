// Stand-in for androidx.lifecycle.LifecycleObserver under its real name (t_2 is one).
package androidx.lifecycle;

public interface LifecycleObserver {
}
