// Stand-in for androidx.compose.ui.node.LayoutNode as SortComparator's semantics branches name it: its Z-order comparator.
package node;

import java.util.Comparator;

public final class LayoutNode {
    public float zIndex;
    public int placeOrder;

    /** Higher Z first is Compose's draw order; equal Z keeps the place order. */
    public static final Comparator<LayoutNode> ZComparator = (a, b) -> a.zIndex == b.zIndex
            ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);
}
