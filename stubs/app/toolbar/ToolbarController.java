// Stand-in for Compose AndroidTextToolbar (app.toolbar.ToolbarController): its menu state and action mode.
package app.toolbar;

public final class ToolbarController {
    public final app.textmenu.MenuState menuState = new app.textmenu.MenuState();
    public android.view.ActionMode actionMode;
}
