// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under the name nodes.ComposeUiNodeFactory.
package nodes;

public interface ComposeUiNodeFactory extends kotlin.jvm.functions.Function0 {
}
