package app.ui;

/** Kind 7: the help question field's change handler, keeping what was typed; kind 5: the logs screen's level filter. */
public final class SettingSetter implements w8.l_2 {
    public final app.coroutines.MutableValue target;
    public final int kind;

    public SettingSetter(app.coroutines.MutableValue target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
