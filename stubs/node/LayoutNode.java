// Stand-in for androidx.compose.ui.node.LayoutNode as SortComparator's semantics branches name it: its Z-order comparator.
package node;

import java.util.Comparator;

public final class LayoutNode {
    public float zIndex;
    public int placeOrder;

    /** Lower Z first, Compose's draw order; equal Z keeps the place order. */
    public static final Comparator<LayoutNode> ZComparator = (first, second) -> first.zIndex == second.zIndex
            ? Integer.compare(first.placeOrder, second.placeOrder) : Float.compare(first.zIndex, second.zIndex);
}
