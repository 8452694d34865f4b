// Stand-in for androidx.compose.ui.node.TraversableNode (layout.TraversableNode).
package layout;

public interface TraversableNode {
}
