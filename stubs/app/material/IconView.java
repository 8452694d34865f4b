// Stand-in for androidx.compose.material3.IconKt.Icon under the name app.material.IconView.
package app.material;

public final class IconView {
    private IconView() {
    }

    public static void draw(app.graphics.VectorIcon icon, String contentDescription, app.modifier.UiModifier modifier, long tint,
            a1.v_2 composer, int changed, int defaults) {
        x0.m0_2.b(icon, contentDescription, (p1.Modifier) modifier, tint, composer, changed, defaults);
    }

    public static void show(Object imageVector, String contentDescription, p1.Modifier modifier, long tint, a1.v_2 composer, int changed,
            int defaults) {
        x0.m0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
