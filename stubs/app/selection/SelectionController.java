// Stand-in for Compose text selection manager (app.selection.SelectionController): hide closes its toolbar.
package app.selection;

public class SelectionController {
    public boolean shown;

    public void hide() {
        shown = false;
    }
}
