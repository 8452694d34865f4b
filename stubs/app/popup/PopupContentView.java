// Stand-in for Compose DialogLayout (app.popup.PopupContentView): the view a dialog composes into.
package app.popup;

public class PopupContentView extends android.widget.FrameLayout {
    public app.platform.ViewComposition composition;

    public PopupContentView(android.content.Context context) {
        super(context);
    }
}
