// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated k9.h_2); b collects when it is a flow.
package k9;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    /** Flow.collect, for an h_2 that is a flow: SuspendBlock 3 reads the back-progress flow under this name. */
    default Object b(Object collector, Object continuation) {
        return ((kotlinx.coroutines.flow.Flow<Object>) this).collect((FlowCollector<Object>) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
