// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (layout.LayoutNodes): currentValueOf.
package layout;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The local's value where the node sits; the stand-in attaches no nodes, so the local's default. */
    public static Object currentValueOf(Object node, a1.t3_2 local) {
        return local.defaultValue();
    }
}
