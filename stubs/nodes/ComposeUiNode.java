// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name nodes.ComposeUiNode.
package nodes;

public final class ComposeUiNode {
    public static final ComposeUiNode CONSTRUCTOR = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
