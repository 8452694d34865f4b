/*
 * Overwrites the state with every value it is given, so the state always holds the latest report,
 * and returns Unit.
 */
package app.ui;

/** Kind 20: what a box's position listener reports is stored in the state (WhatsAppTrialScreen 7, not started by the app). */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final app.coroutines.MutableValue state;
    public final int kind;

    public StateUpdater(app.coroutines.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
