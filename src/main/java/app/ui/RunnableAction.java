/*
 * Releases one thing per instance when run is called, and kind chooses how target is released.
 * Depending on kind, it cancels a job, clears or flags list item state, hides selection or toolbar
 * UI, closes a held resource, tears down a popup, or asks a dialog to dismiss. target is cast to
 * the type its kind expects, so a kind paired with the wrong object fails with ClassCastException
 * when run.
 */
package app.ui;

import android.view.ActionMode;

import app.callback.CancelCallback;
import app.closeable.ClosableResource;
import app.closeable.CloseableHolder;
import kotlinx.coroutines.Job;
import app.coroutines.ActiveFlag;
import app.coroutines.DisposeHandle;
import app.lazy.ItemContentHolder;
import app.lazy.PinnedItem;
import app.lazy.PrefetchEntry;
import app.platform.DialogHost;
import app.platform.ViewComposition;
import app.popup.PopupContentView;
import app.popup.PopupDialog;
import app.popup.PopupWindowLayout;
import app.realityvpn.client.R;
import app.selection.SelectionController;
import app.textmenu.MenuState;
import app.toolbar.ToolbarController;

public final class RunnableAction implements DisposeHandle {
    public final int kind;
    public final Object target;

    public RunnableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 8 have their own branches; every other value, negative ones included, falls
        // to the dialog dismiss request.
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                break;
            case 1:
                ((PrefetchEntry) this.target).request = null;
                break;
            case 2:
                PinnedItem pinnedItem = (PinnedItem) this.target;
                ActiveFlag activeFlag = pinnedItem.flag;
                if (activeFlag != null) {
                    // The flag is set inactive before the item drops its reference, so any other
                    // holder of the same ActiveFlag sees it as no longer active.
                    activeFlag.active = false;
                }
                pinnedItem.flag = null;
                break;
            case 3:
                ((ItemContentHolder) this.target).released = true;
                break;
            case 4:
                ((SelectionController) this.target).hide();
                break;
            case 5:
                ToolbarController toolbarController = (ToolbarController) this.target;
                MenuState menuState = toolbarController.menuState;
                CancelCallback pendingCallback = menuState.pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.cancel();
                }
                menuState.reset();
                ActionMode actionMode = toolbarController.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field after finish means a second run skips finish, because the
                // null check above then fails.
                toolbarController.actionMode = null;
                break;
            case 6:
                // Nothing is closed when the holder's current value is null.
                ClosableResource resource = (ClosableResource) ((CloseableHolder) this.target).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 7:
                PopupDialog popupDialog = (PopupDialog) this.target;
                // The dialog is dismissed before its content composition is disposed; the content
                // view then drops the composition and requests a new layout.
                popupDialog.dismiss();
                PopupContentView contentView = popupDialog.contentView;
                ViewComposition composition = contentView.composition;
                if (composition != null) {
                    composition.dispose();
                }
                contentView.composition = null;
                contentView.requestLayout();
                break;
            case 8:
                PopupWindowLayout popupLayout = (PopupWindowLayout) this.target;
                ViewComposition layoutComposition = popupLayout.composition;
                if (layoutComposition != null) {
                    layoutComposition.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                // The view-tree lifecycle owner tag is cleared before the view leaves the window
                // manager. removeViewImmediate removes the view synchronously rather than on a
                // later frame.
                popupLayout.setTag(R.id.view_tree_lifecycle_owner, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                break;
            default:
                ((DialogHost) this.target).onDismissRequest.invoke();
                break;
        }
    }
}
