package app.theme;

import java.util.IdentityHashMap;

/** The app theme: the Material color scheme, typography and shapes, and the glass theme for light or dark. */
public final class LocalColors {
    private LocalColors() {
    }

    public static void provide(kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl c = (app.coroutines.ComposerImpl) composer;
        composer.startRestartGroup(1129476090);
        android.content.Context context = (android.content.Context) composer.consume(q2.j0_2.b);
        boolean dark = (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        IdentityHashMap<a1.t3_2, Object> values = new IdentityHashMap<>();
        values.put(x0.v1_2.a, ShapeDefaults.defaultShapes);
        values.put(GlassModifiers.glassThemeLocal, dark ? ThemePresets.darkScheme : ThemePresets.lightScheme);
        c.provide(values);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
