// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name app.node.NodeFactory (p2.e_2 is one).
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
