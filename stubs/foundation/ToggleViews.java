// Stand-in for androidx.compose.material3 TriStateCheckbox under the name foundation.ToggleViews.show: a checkbox node.
package foundation;

public final class ToggleViews {
    private ToggleViews() {
    }

    public static void show(toggles.ToggleState state, boolean enabled, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl impl = (app.coroutines.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode box = impl.startNode(-1608975808, "checkbox");
        // Indeterminate shows as unchecked here, unlike Material 3, which draws a dash for it.
        box.checked = state == toggles.ToggleState.On;
        box.enabled = enabled;
        impl.end(true);
    }
}
