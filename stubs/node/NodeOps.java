// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name node.NodeOps.
package node;

public final class NodeOps {
    public static final p2.e_2 CONSTRUCTOR = p2.f_2.b;
    public static final p2.d_2 SET_POLICY = p2.f_2.f;
    public static final p2.d_2 SET_LOCALS = p2.f_2.e;
    public static final p2.d_2 SET_KEY_HASH = p2.f_2.g;
    public static final p2.c_2 INIT = p2.f_2.h;
    public static final p2.d_2 SET_MODIFIER = p2.f_2.d;

    private NodeOps() {
    }
}
