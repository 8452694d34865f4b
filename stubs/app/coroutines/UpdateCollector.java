// Stand-in for the FlowCollector CoroutineTask case 0 collects into (app.coroutines.UpdateCollector): hands each value to its target.
package app.coroutines;

import kotlin.coroutines.Continuation;

public final class UpdateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final UpdateTarget target;

    public UpdateCollector(UpdateTarget target, int kind) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        target.update(value);
        return kotlin.Unit.INSTANCE;
    }
}
