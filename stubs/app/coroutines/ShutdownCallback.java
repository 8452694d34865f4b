// Stand-in for the Recomposer's effect-job completion handler (app.coroutines.ShutdownCallback, kind 1): the recomposer is shut down with the cause.
package app.coroutines;

public final class ShutdownCallback implements kotlin.jvm.functions.Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;

    public ShutdownCallback(int kind, Recomposer recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object failure) {
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = cause;
            recomposer.state.update(null, ComposerPhase.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
