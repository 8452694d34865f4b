// Stand-in for kotlinx.coroutines.Job as the Recomposer's effect job (jobs.EffectJob); onCompletion is invokeOnCompletion.
package jobs;

public interface EffectJob extends kotlinx.coroutines.Job {
    default void onCompletion(kotlin.jvm.functions.Function1 handler) {
        invokeOnCompletion(handler);
    }
}
