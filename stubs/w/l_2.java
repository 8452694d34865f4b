// Stand-in for androidx.compose.foundation helpers (obfuscated w.l_2): k rememberScrollState, l verticalScroll, e background, i focusable, h clickable, b Image.
package w;

import app.coroutines.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import p2.ModifierNodeElement;

public final class l_2 {
    private l_2() {
    }

    public static Object k(a1.v_2 composer) {
        Object stored = composer.rememberedValue();
        if (stored == a1.p_2.a) {
            stored = new a1.z1_2(0);
            composer.updateRememberedValue(stored);
        }
        return stored;
    }

    public static p1.r_2 l(p1.Modifier modifier, Object scrollState, boolean enabled) {
        // The scroll state and enabled flag are dropped here, where foundation's verticalScroll
        // wires both into the modifier.
        return modifier.then(ModifierNodeElement.named("verticalScroll"));
    }

    public static p1.r_2 e(p1.Modifier modifier, long color, Object shape) {
        // Color and shape are ignored here, so unlike foundation's background nothing is painted.
        return modifier.then(ModifierNodeElement.named("background"));
    }

    public static p1.r_2 i(p1.Modifier modifier, boolean enabled, Object interactionSource) {
        return modifier.then(ModifierNodeElement.named("focusable"));
    }

    public static void b(Object painter, String contentDescription, p1.Modifier modifier, Object alignment, Object contentScale, float alpha,
            a1.v_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = impl.startNode(1142754848, "image");
        node.text = contentDescription != null ? contentDescription : String.valueOf(painter);
        if (modifier != null) {
            modifier.applyTo(node);
        }
        impl.end(true);
    }

    /** clickable with its defaults mask first, as foundation.Clickables takes it. */
    public static p1.r_2 h(int defaults, Object interactionSource, p1.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        return foundation.Clickables.clickable(defaults, interactionSource, modifier, onClick, enabled);
    }
}
