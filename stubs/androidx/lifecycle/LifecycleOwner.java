// Stand-in for androidx.lifecycle.LifecycleOwner under its real name (u_2 is one).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
