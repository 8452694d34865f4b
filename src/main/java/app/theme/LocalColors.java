package app.theme;

import java.util.IdentityHashMap;

/**
 * The app theme around the whole content: the Material color scheme and typography defaults and
 * the app's shapes (ShapeDefaults). The glass and aurora layers join here with the theme's issue.
 */
public final class LocalColors {
    private LocalColors() {
    }

    public static void provide(kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed) {
        composer.startRestartGroup(1129476090);
        IdentityHashMap<a1.t3_2, Object> values = new IdentityHashMap<>();
        values.put(x0.v1_2.a, ShapeDefaults.defaultShapes);
        ((app.coroutines.ComposerImpl) composer).provide(values);
        content.invoke(composer, 0);
        composer.endRestartGroup();
    }
}
