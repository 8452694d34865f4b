// Stand-in for androidx.compose.runtime.Recomposer's shutdown state (app.coroutines.Recomposer); the stand-in does not run it.
package app.coroutines;

public final class Recomposer extends androidx.compose.runtime.Recomposer {
    public final Object stateLock = new Object();
    public jobs.EffectJob effectJob;
    public final flows.StateCell state = new flows.StateCell(ComposerPhase.Idle);
    public Object workContinuation;
    public Throwable closeCause;
}
