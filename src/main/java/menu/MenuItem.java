/*
 * Holds the id of one drawer menu entry.
 */
package menu;

/** An entry of the drawer menu; its id picks the action (SetupContentLambda kind 1). */
public final class MenuItem {
    public final String id;

    public MenuItem(String id) {
        this.id = id;
    }
}
