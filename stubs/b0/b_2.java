// Stand-in for androidx.compose.foundation.layout PaddingKt/SpacerKt/WindowInsets helpers (obfuscated b0.b_2).
package b0;

import app.coroutines.ComposerImpl;
import p1.Modifier;
import p1.r_2;
import p2.ModifierNodeElement;

public final class b_2 {
    private b_2() {
    }

    /** Spacer. */
    public static void f(a1.v_2 composer, Modifier modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        modifier.applyTo(impl.startNode(-72882467, "spacer"));
        impl.end(true);
    }

    public static r_2 p(Modifier modifier, float all) {
        return padding(modifier);
    }

    public static r_2 q(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier);
    }

    public static r_2 r(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier);
    }

    public static r_2 s(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier);
    }

    public static r_2 t(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier);
    }

    /** WindowInsets.safeDrawing. */
    public static Object u() {
        return "safeDrawing";
    }

    /** windowInsetsPadding on the empty modifier. */
    public static r_2 n(Object insets) {
        return ModifierNodeElement.named("windowInsetsPadding");
    }

    /** BoxWithConstraints: the content gets a scope with the density and unbounded constraints. */
    public static void a(Modifier modifier, Object alignment, kotlin.jvm.functions.Function3 content, a1.v_2 composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        (modifier == null ? p1.o_2.a : modifier).applyTo(impl.startNode(-1781813501, "box"));
        // Density is fixed at 1, constraints at 0L and alignment is ignored; Compose measures the
        // real ones.
        content.invoke(new b0.r_2(new m3.Density(1f), 0L), composer, 0);
        impl.end(true);
    }

    /**
     * Every padding overload ends here, so its amounts are dropped; Compose pads by them.
     */
    private static r_2 padding(Modifier modifier) {
        return modifier.then(ModifierNodeElement.named("padding"));
    }
}
