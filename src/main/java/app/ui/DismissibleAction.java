package app.ui;

/**
 * A dialog button's click: both kinds set open to FALSE before calling callback. Any kind value
 * therefore behaves alike, and callback runs with the dialog already closed.
 */
public final class DismissibleAction implements w8.a_2 {
    public final int kind;
    public final w8.a_2 callback;
    public final a1.l1_2 open;

    public DismissibleAction(w8.a_2 callback, a1.l1_2 open, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    open.setValue(Boolean.FALSE);
                    callback.invoke();
                    break;
                }
            default:
                {
                    open.setValue(Boolean.FALSE);
                    callback.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
