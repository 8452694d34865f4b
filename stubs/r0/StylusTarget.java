// Stand-in for Compose foundation's stylus handwriting delegate (r0.StylusTarget): the view and its input method manager.
package r0;

public abstract class StylusTarget {
    public android.view.View view;

    public abstract android.view.inputmethod.InputMethodManager inputMethodManager();
}
