// Stand-in for the callback of CoroutineTask case 2 (actions.StateCallback): stores what it is given in its state.
package actions;

public final class StateCallback implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final app.coroutines.MutableValue state;

    public StateCallback(app.coroutines.MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
