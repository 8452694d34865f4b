// Stand-in for androidx.compose.material3.ButtonKt.TextButton under the name app.material.Buttons.
package app.material;

import androidx.compose.ui.node.LayoutNode;
import app.coroutines.ComposerImpl;

public final class Buttons {
    private Buttons() {
    }

    /** A tappable button node running onClick; its content (a row) composed inside. */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, app.modifier.UiModifier modifier, boolean enabled, Object shape,
            Object colors, kotlin.jvm.functions.Function3 content, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-1776101421, "button");
        if (modifier != null) {
            ((p1.Modifier) modifier).applyTo(node);
        }
        // enabled, shape and colors go unused, whereas TextButton ignores taps when enabled is
        // false.
        node.onClick = onClick;
        content.invoke(new b0.RowScopeInstance(), composer, 0);
        impl.end(true);
    }
}
