// Stand-in for WorkManager's constraint controller (controllers.TrackerController): its tracker, the block test and the reason code.
package controllers;

public abstract class TrackerController {
    public Tracker tracker;

    public abstract boolean isBlocked(Object state);

    public abstract int reason();

    /** WorkManager's ConstraintTracker: listeners and the current state, guarded by lock. */
    public abstract static class Tracker {
        public final Object lock = new Object();
        public final java.util.LinkedHashSet<Object> listeners = new java.util.LinkedHashSet<>();
        public Object currentState;

        public abstract Object readState();

        public abstract void startTracking();
    }
}
