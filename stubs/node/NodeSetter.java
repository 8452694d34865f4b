// Stand-in for a ComposeUiNode property setter's type under the name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
