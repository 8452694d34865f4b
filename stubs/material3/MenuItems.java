// Stand-in for androidx.compose.material3's DropdownMenuItem under the name material3.MenuItems.
package material3;

import androidx.compose.ui.node.LayoutNode;
import app.coroutines.ComposerImpl;

/** A tappable "item" node holding its label (and leading icon) content. */
public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, Object colors, Object contentPadding, a1.v_2 composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(1826340448, "item");
        if (modifier != null) {
            modifier.applyTo(node);
        }
        // onClick is set even when enabled is false; DropdownMenuItem would not react then.
        node.onClick = onClick;
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        impl.end(true);
    }
}
