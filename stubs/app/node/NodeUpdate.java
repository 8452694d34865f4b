// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the name app.node.NodeUpdate (p2.c_2 is one).
package app.node;

public interface NodeUpdate extends kotlin.jvm.functions.Function1 {
}
