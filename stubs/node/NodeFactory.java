// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
