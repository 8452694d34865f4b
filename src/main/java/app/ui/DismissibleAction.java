package app.ui;

/**
 * Both cases set dismiss to FALSE before calling callback. Any dismisser value therefore behaves
 * alike, and callback runs with dismiss already cleared.
 */
public final class DismissibleAction implements w8.a_2 {
    public final int dismisser;
    public final w8.a_2 callback;
    public final a1.l1_2 dismiss;

    public DismissibleAction(w8.a_2 callback, a1.l1_2 dismiss, int dismisser) {
        this.dismisser = dismisser;
        this.callback = callback;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        switch (dismisser) {
            case 0:
                {
                    dismiss.setValue(Boolean.FALSE);
                    callback.invoke();
                    break;
                }
            default:
                {
                    dismiss.setValue(Boolean.FALSE);
                    callback.invoke();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
