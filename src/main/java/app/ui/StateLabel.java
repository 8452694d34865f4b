/*
 * Draws one of two contents from a state that is read during composition, so a change of the state
 * redraws it.
 */
package app.ui;

/**
 * Content shown from a state, by kind. Kind 1: the servers top bar's latency-test button — a
 * progress indicator while the test runs (state true), else the test icon.
 */
public final class StateLabel implements kotlin.jvm.functions.Function2 {
    public final a1.l1_2 state;
    public final int kind;

    public StateLabel(a1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        a1.v_2 composer = (a1.v_2) composerArg;
        // Only the exact Boolean true shows the indicator; null or any other value falls to the
        // icon branch.
        if (Boolean.TRUE.equals(state.getValue())) {
            x0.o1_2.a(b0.m1_2.h(p1.o_2.a, 18), 0L, 2, 0L, 0, 0f, composer, 6, 28);
        } else {
            x0.m0_2.b(null, "Filled.NetworkCheck", null, 0L, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
