// Stand-in for androidx.compose.material3.IconKt under the name material.IconComponents.
package material;

public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object imageVector, String contentDescription, p1.Modifier modifier, long tint, a1.v_2 composer, int changed, int defaults) {
        x0.m0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
