// Stand-in for androidx.compose.material3.ProgressIndicatorKt (obfuscated x0.o1_2): a is CircularProgressIndicator.
package x0;

import app.coroutines.ComposerImpl;

public final class o1_2 {
    private o1_2() {
    }

    public static void a(p1.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, a1.v_2 composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        (modifier == null ? p1.o_2.a : modifier).applyTo(impl.startNode(-1622433226, "progress"));
        // Color, stroke and track settings are ignored here, unlike in Material 3.
        impl.end(true);
    }
}
