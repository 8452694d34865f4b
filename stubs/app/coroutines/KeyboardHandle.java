// Stand-in for Compose's soft-keyboard controller and its lazy holder (app.coroutines.KeyboardHandle).
package app.coroutines;

public abstract class KeyboardHandle {
    public Object value;

    public abstract void focusView();

    public abstract void hideKeyboard();
}
