// Stand-in for androidx.compose.foundation's scroll delta dispatcher (app.tasks.CollectJob).
package app.tasks;

public abstract class CollectJob {
    /** Dispatches a scroll delta and returns the part consumed. */
    public abstract float dispatch(float delta);
}
