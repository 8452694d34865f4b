// Stand-in for androidx.compose.ui.draw helpers (obfuscated t1.f_2): b clip, e drawBehind, f drawWithContent.
package t1;

import p2.ModifierNodeElement;

public final class f_2 {
    private f_2() {
    }

    public static p1.r_2 b(p1.Modifier modifier, Object shape) {
        // The shape is dropped here, unlike the real clip, which clips content to it.
        return modifier.then(ModifierNodeElement.named("clip"));
    }

    /** drawWithContent: kept, not run. */
    public static p1.r_2 f(p1.r_2 modifier, w8.l_2 onDraw) {
        return modifier.then(ModifierNodeElement.named("drawWithContent"));
    }

    /** drawBehind: drawing is not computed, so the draw lambda is kept but not run. */
    public static p1.r_2 e(p1.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return modifier.then(ModifierNodeElement.named("drawBehind"));
    }
}
