// Stand-in for androidx.compose.ui.semantics.SemanticsNode as SortComparator's semantics branches read it.
package semantics;

public final class SemanticsNode {
    public node.LayoutNode layoutNode;
    public int id;
}
