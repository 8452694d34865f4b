// Stand-in for a ComposeUiNode property setter under the name app.node.NodeSetter (p2.d_2 is one).
package app.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
