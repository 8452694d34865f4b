// Stand-in for androidx.compose.material3.IconButton under the name app.material.IconButtons.
package app.material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, app.composable.ComposableContent content, a1.v_2 composer, int changed, int defaults) {
        x0.q1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
