// Stand-in for androidx.compose.material3.IconButtonKt (obfuscated x0.q1_2): d is IconButton; g/h MaterialTheme colorScheme/typography, merged in.
package x0;

import app.coroutines.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q1_2 {
    private q1_2() {
    }

    /** MaterialTheme.colorScheme. */
    public static x_2 g(a1.v_2 composer) {
        return (x_2) composer.j(y_2.a);
    }

    /** MaterialTheme.typography. */
    public static m2_2 h(a1.v_2 composer) {
        return (m2_2) composer.j(n2_2.a);
    }

    public static void d(Function0 onClick, p1.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            a1.v_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-1142194736, "button");
        if (modifier != null && (defaults & 2) == 0) {
            modifier.applyTo(node);
        }
        // Bit 4 of defaults means enabled was omitted, so it counts as true; colors and
        // interactionSource are ignored, unlike Material 3 IconButton.
        node.enabled = (defaults & 4) != 0 || enabled;
        node.onClick = onClick;
        content.invoke(composer, 0);
        impl.end(true);
    }
}
