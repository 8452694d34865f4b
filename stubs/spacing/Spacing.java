// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name spacing.Spacing (MultiActionLambda's restart).
package spacing;

public final class Spacing {
    private Spacing() {
    }

    public static void spacer(modifier.Modifier modifier, a1.v_2 composer, int changed, int defaults) {
        b0.b_2.f(composer, modifier);
    }
}
