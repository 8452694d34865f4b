// Stand-in for Compose DialogWrapper (app.popup.PopupDialog): a dialog and its content view.
package app.popup;

public class PopupDialog extends android.app.Dialog {
    public final PopupContentView contentView;

    public PopupDialog(android.content.Context context) {
        super(context);
        contentView = new PopupContentView(context);
    }
}
