// Stand-in for the text field's snapshotFlow block (app.ui.StateValueReader): reads the state's value.
package app.ui;

public final class StateValueReader implements kotlin.jvm.functions.Function0<Object> {
    private final a1.l1_2 state;

    public StateValueReader(a1.l1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
