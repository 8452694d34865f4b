package app.ui;

/** Kind 16: hands the overlay of ScreenContentLambda 3 what the box's listener last stored in the state. */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final app.coroutines.MutableValue state;
    public final int kind;

    public StateAction(app.coroutines.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
