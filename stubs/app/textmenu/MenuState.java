// Stand-in for Compose text toolbar menu state (app.textmenu.MenuState).
package app.textmenu;

public final class MenuState {
    public app.callback.CancelCallback pendingCallback;

    public void reset() {
        pendingCallback = null;
    }
}
