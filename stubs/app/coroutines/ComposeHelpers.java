// Stand-in for androidx.compose.runtime.Updater and updateChangedFlags under the name app.coroutines.ComposeHelpers.
package app.coroutines;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setNodeProperty(a1.v_2 composer, Object value, app.node.NodeSetter setter) {
        a1.y_2.B(composer, value, setter);
    }

    public static void setKeyHash(a1.v_2 composer, Object hash, app.node.NodeSetter setter) {
        a1.y_2.B(composer, hash, setter);
    }

    public static void applyUpdate(a1.v_2 composer, app.node.NodeUpdate update) {
        a1.y_2.x(composer, update);
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged, where Compose rewrites their changed-state bits.
        return flags;
    }
}
