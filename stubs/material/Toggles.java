// Stand-in for androidx.compose.material3.SwitchKt.Switch under the name material.Toggles.toggle: a switch node.
package material;

public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabledOnly, Object colors, a1.v_2 composer,
            int changed) {
        app.coroutines.ComposerImpl impl = (app.coroutines.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode toggle = impl.startNode(-1397335204, "switch");
        // enabledOnly and colors are ignored; Switch would disable toggling.
        toggle.checked = checked;
        toggle.onToggle = onCheckedChange;
        impl.end(true);
    }
}
