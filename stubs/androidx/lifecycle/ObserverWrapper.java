// Stand-in for LiveData's lifecycle-bound observer wrapper (androidx.lifecycle.ObserverWrapper): active while observed; the version it last delivered.
package androidx.lifecycle;

public final class ObserverWrapper implements LifecycleEventObserver {
    public final LiveData liveData;
    public final LifecycleOwner owner;
    public final bindings.StateObserver observer;
    public boolean active;
    public int lastVersion = -1;

    public ObserverWrapper(LiveData liveData, LifecycleOwner owner, bindings.StateObserver observer) {
        this.liveData = liveData;
        this.owner = owner;
        this.observer = observer;
    }

    /** The stand-in's compositions observe for as long as they are composed. */
    public boolean shouldBeActive() {
        return true;
    }

    public void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            liveData.dispatchingValue(this);
        }
    }

    /**
     * Does nothing, where LiveData's lifecycle-bound observer removes itself on destroy and
     * rechecks whether it is active on every other event.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
