// Stand-in for androidx.compose.material3.SurfaceKt under the name material.SurfaceKt: Surface(onClick, …).
package material;

import androidx.compose.ui.node.LayoutNode;

import app.coroutines.ComposerImpl;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** A clickable surface: a button node holding the content. */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, boolean enabled, Object shape, Object color,
            kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-1416133916, "button");
        if (modifier != null) {
            modifier.applyTo(node);
        }
        // Shape and color are dropped, while Compose's Surface draws the content with them.
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(composer, 0);
        impl.end(true);
    }
}
