// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name node.NodeConstructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
