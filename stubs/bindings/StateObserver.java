// Stand-in for androidx.compose.runtime.livedata's observer (bindings.StateObserver): puts each value into the composition's state.
package bindings;

public final class StateObserver implements androidx.lifecycle.Observer {
    public final app.coroutines.MutableValue state;

    public StateObserver(app.coroutines.MutableValue state) {
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        state.setValue(value);
    }
}
