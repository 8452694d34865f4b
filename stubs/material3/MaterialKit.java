// Stand-in for androidx.compose.material3's DividerKt and IconButtonKt under the name material3.MaterialKit.
package material3;

public final class MaterialKit {
    private MaterialKit() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with every argument given. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed) {
        // shape is not passed on.
        x0.q1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }

    public static void horizontalDivider(p1.Modifier modifier, float thickness, long color, a1.v_2 composer, int changed) {
        app.coroutines.ComposerImpl impl = (app.coroutines.ComposerImpl) composer;
        // thickness and color are ignored here.
        modifier.applyTo(impl.startNode(1562471785, "divider"));
        impl.end(true);
    }
}
