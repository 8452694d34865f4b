/*
 * A no-argument action whose effect depends on kind: kind 2 writes true into the state and returns
 * Unit, while every other kind just returns the state's current value.
 */
package app.ui;

/** Kind 16: hands the overlay of ScreenContentLambda 3 what the box's listener last stored in the state. Kind 2: the about
 * screen's licences row shows the licences list. */
public final class StateAction implements kotlin.jvm.functions.Function0 {
    public final app.coroutines.MutableValue state;
    public final int kind;

    public StateAction(app.coroutines.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            state.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }
}
