// Stand-in for androidx.compose.material3.Icon under the name app.material.IconView.
package app.material;

public final class IconView {
    private IconView() {
    }

    public static void show(Object imageVector, String contentDescription, p1.Modifier modifier, long tint, a1.v_2 composer, int changed,
            int defaults) {
        x0.m0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
