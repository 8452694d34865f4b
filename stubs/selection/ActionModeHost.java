// Stand-in for Compose's text toolbar holding the floating ActionMode (selection.ActionModeHost).
package selection;

import android.view.ActionMode;

public class ActionModeHost {
    public ActionMode actionMode;
}
