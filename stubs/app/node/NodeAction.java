// Stand-in for a ComposeUiNode update block's type under the name app.node.NodeAction.
package app.node;

public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
