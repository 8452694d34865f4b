// Stand-in for Compose's Recomposer as CoroutineTask case 20 reads it (app.coroutines.CompositionRunner): its state flow.
package app.coroutines;

public final class CompositionRunner {
    /**
     * Starts at null; Compose's Recomposer state flow starts at Inactive.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
