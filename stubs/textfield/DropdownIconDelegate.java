// Stand-in for Material Components' dropdown-menu end-icon delegate (textfield.DropdownIconDelegate).
package textfield;

import android.widget.AutoCompleteTextView;

public abstract class DropdownIconDelegate {
    public AutoCompleteTextView dropdownView;
    public boolean expanded;

    public abstract void setExpanded(boolean expanded);
}
