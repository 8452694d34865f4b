// Stand-in for androidx.compose.ui.node.Owner (nodes.NodeOwner).
package nodes;

public interface NodeOwner {
}
