package app.ui;

/** Kind 7: the help question field's change handler, keeping what was typed. */
public final class SettingSetter implements kotlin.jvm.functions.Function1 {
    public final app.coroutines.MutableValue target;
    public final int kind;

    public SettingSetter(app.coroutines.MutableValue target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
