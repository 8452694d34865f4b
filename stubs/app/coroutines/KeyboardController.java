// Stand-in for Compose's InputMethodManager wrapper as the text-input batch reads it (app.coroutines.KeyboardController).
package app.coroutines;

public class KeyboardController {
    /** A kotlin.Lazy of the InputMethodManager. */
    public Object inputMethodManager;
    public Object view;
    /** A KeyboardHandle whose value is the one that shows or hides the keyboard. */
    public Object keyboardHandle;
}
