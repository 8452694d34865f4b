/*
 * Holds a boolean state and a kind; invoking it sets the state to whether the kind is 4, so one
 * class serves for both opening and closing.
 */
package app.ui;

/** The overflow menu's open state: kind 4 opens it, kind 5 closes it. */
public final class MenuStateAction implements w8.a_2 {
    public final a1.l1_2 expanded;
    public final int kind;

    public MenuStateAction(a1.l1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 4 closes the menu.
        expanded.setValue(kind == 4);
        return kotlin.Unit.INSTANCE;
    }
}
