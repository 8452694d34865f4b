// Stand-in for androidx.compose.material3.MaterialTheme and IconButton under the name material.Material.
package material;

public final class Material {
    private Material() {
    }

    public static Palette colors(a1.v_2 composer) {
        return (Palette) composer.consume(x0.y_2.a);
    }

    public static Typography typography(a1.v_2 composer) {
        return (Typography) composer.consume(x0.n2_2.a);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, p1.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, a1.v_2 composer, int changed, int defaults) {
        x0.q1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
