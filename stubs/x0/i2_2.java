// Stand-in for androidx.compose.material3.TextKt (obfuscated x0.i2_2): b is Text.
package x0;

import app.coroutines.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class i2_2 {
    private i2_2() {
    }

    public static void b(String text, p1.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            a1.v_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-2055108902, "text");
        // Only the text and the modifier reach the node; color, size, style and the other
        // arguments are ignored, unlike Material 3 Text.
        node.text = text;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        impl.end(true);
    }
}
