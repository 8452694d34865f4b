// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name app.node.NodeFactory.
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
