/*
 * Each click rewrites the state: kind 9 sets it to null, and any other kind stores the negation of
 * its current Boolean.
 */
package app.ui;

/** A click that changes a state: kinds 7 and 8 flip a Boolean (per-app on/off, its toggle), 9 clears it (the delete dialog's dismiss). */
public final class StateUpdateAction implements w8.a_2 {
    public final a1.l1_2 state;
    public final int kind;

    public StateUpdateAction(a1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            state.setValue(null);
        } else {
            // Here the state must hold a non-null Boolean, or unboxing fails.
            state.setValue(!(Boolean) state.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
