// Stand-in for Compose's AndroidComposeView (renamed view.HostView): the live host views and their layout-bounds flag.
package view;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    /** Every attached host view; none exist in the stand-in, which draws nothing. */
    public static final arrays.ObjectList instances = new arrays.ObjectList();
    public static Class reflectedClass;
    private boolean showLayoutBounds;

    public HostView(Context context) {
        super(context);
    }

    public static void invalidateTree(View root) {
        root.invalidate();
    }

    /**
     * Returns this view itself, where AndroidComposeView's root is its root LayoutNode.
     */
    public View getRoot() {
        return this;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }
}
