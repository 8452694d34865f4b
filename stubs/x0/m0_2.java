// Stand-in for androidx.compose.material3.IconKt (obfuscated x0.m0_2): b is Icon(ImageVector).
package x0;

import app.coroutines.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class m0_2 {
    private m0_2() {
    }

    public static void b(Object imageVector, String contentDescription, p1.Modifier modifier, long tint, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(-126890956, "icon");
        // This records a label instead of drawing the vector, and it ignores the tint that
        // Material 3 Icon applies.
        node.text = contentDescription != null ? contentDescription : String.valueOf(imageVector);
        if (modifier != null) {
            modifier.applyTo(node);
        }
        impl.end(true);
    }
}
