// Stand-in for a ComposeUiNode update's type under the name node.NodeUpdate.
package node;

public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
