// Stand-in for androidx.lifecycle.LifecycleEventObserver under its real name: an s_2 whose k hands on to onStateChanged with the event under its real name.
package androidx.lifecycle;

public interface LifecycleEventObserver extends s_2 {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void k(u_2 source, o_2 event) {
        onStateChanged(source, Lifecycle.Event.valueOf(event.name()));
    }
}
