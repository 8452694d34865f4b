// Stand-in for Updater's composite-key-hash step (set, then reconcile) under the name app.composeutil.NodeHelpers.
package app.composeutil;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHashAndApply(int hash, a1.v_2 composer, app.node.NodeSetter setter, a1.v_2 sameComposer, app.node.NodeUpdate update) {
        a1.y_2.B(composer, hash, setter);
        a1.y_2.x(sameComposer, update);
    }
}
