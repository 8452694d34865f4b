// Stand-in for androidx.compose.runtime.Recomposer's close state (app.coroutines.ShutdownObserver): lock, cause, state.
package app.coroutines;

public final class ShutdownObserver {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final flow.StateCell state = new flow.StateCell(null);
}
