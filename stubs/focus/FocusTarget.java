// Stand-in for Compose's FocusRequester (focus.FocusTarget): request.
package focus;

public abstract class FocusTarget {
    public abstract void requestFocus();

    public static void request(FocusTarget target) {
        target.requestFocus();
    }
}
