// Stand-in for a ComposeUiNode property setter's type under the name app.node.NodeSetter.
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
