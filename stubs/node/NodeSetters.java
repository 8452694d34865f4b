// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name node.NodeSetters.
package node;

public final class NodeSetters {
    public static final p2.e_2 constructor = p2.f_2.b;
    public static final p2.e_2 factory = p2.f_2.b;
    public static final p2.d_2 setLocalMap = p2.f_2.e;
    public static final p2.c_2 applyChildren = p2.f_2.h;
    public static final p2.e_2 Constructor = p2.f_2.b;
    public static final p2.d_2 setMeasurePolicy = p2.f_2.f;
    public static final p2.d_2 SetMeasurePolicy = p2.f_2.f;
    public static final p2.d_2 setLocals = p2.f_2.e;
    public static final p2.d_2 SetCompositionLocalMap = p2.f_2.e;
    public static final p2.d_2 setKeyHash = p2.f_2.g;
    public static final p2.d_2 SetCompositeKeyHash = p2.f_2.g;
    public static final p2.c_2 applyKeyHash = p2.f_2.h;
    public static final p2.c_2 Reconcile = p2.f_2.h;
    public static final p2.d_2 setModifier = p2.f_2.d;
    public static final p2.d_2 SetModifier = p2.f_2.d;

    private NodeSetters() {
    }
}
