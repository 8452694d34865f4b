// Stand-in for Compose's PopupLayout as CoroutineTask case 18 moves it (popup.PopupView).
package popup;

public abstract class PopupView {
    public final int[] locationBuffer = new int[2];
    public android.view.View anchorView;

    public abstract boolean isAttachedToWindow();

    public abstract void updatePosition();
}
