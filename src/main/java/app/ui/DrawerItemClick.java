/*
 * invoke always returns Unit, whatever the action returns, and it does the same for every kind.
 */
package app.ui;

/** A menu entry's click: closes the menu, then runs the entry's action. */
public final class DrawerItemClick implements w8.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final app.coroutines.MutableValue menuExpanded;
    public final int kind;

    public DrawerItemClick(kotlin.jvm.functions.Function0 action, app.coroutines.MutableValue menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The menu is collapsed before the action runs, so it stays closed even if the action
        // opens another screen or throws.
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
