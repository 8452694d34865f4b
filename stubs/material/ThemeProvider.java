// Stand-in for androidx.compose.material3.MaterialTheme under the name material.ThemeProvider.
package material;

import java.util.IdentityHashMap;

/** MaterialTheme: provides the color scheme, shapes and typography to the content. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(Palette colors, ThemeTokens shapes, TypeScale typography, kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl impl = (app.coroutines.ComposerImpl) composer;
        impl.startGroup(-2127166334);
        IdentityHashMap<a1.t3_2, Object> values = new IdentityHashMap<>();
        values.put(x0.y_2.a, colors);
        values.put(x0.v1_2.a, shapes);
        values.put(x0.n2_2.a, typography);
        impl.provide(values);
        // MaterialTheme also sets a default text style from the typography; this stub does not.
        content.invoke(composer, 0);
        impl.endGroup();
    }
}
