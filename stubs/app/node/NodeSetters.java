// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name app.node.NodeSetters.
package app.node;

public final class NodeSetters {
    public static final NodeFactory constructor = p2.f_2.b;
    public static final NodeFactory factory = p2.f_2.b;
    public static final NodeSetter setMeasureRule = p2.f_2.f;
    public static final NodeSetter setMeasurePolicy = p2.f_2.f;
    public static final NodeSetter setLocals = p2.f_2.e;
    public static final NodeSetter setKeyHash = p2.f_2.g;
    public static final NodeUpdate applyUpdate = p2.f_2.h;
    public static final NodeAction attachAction = p2.f_2.h;
    public static final NodeSetter setModifier = p2.f_2.d;

    private NodeSetters() {
    }
}
