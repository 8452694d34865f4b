/*
 * Replaces the state's value with the chosen one on each call and returns Unit.
 */
package app.ui;

/** A choice written to a state: kind 6, the per-app mode picked. */
public final class StateValueSetter implements w8.l_2 {
    public final a1.l1_2 state;
    public final int kind;

    public StateValueSetter(a1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
