// Stand-in for Compose PopupLayout (app.popup.PopupWindowLayout): a view added to the window manager.
package app.popup;

public class PopupWindowLayout extends android.widget.FrameLayout {
    public app.platform.ViewComposition composition;
    public final android.view.WindowManager windowManager;

    public PopupWindowLayout(android.content.Context context) {
        super(context);
        windowManager = context.getSystemService(android.view.WindowManager.class);
    }
}
