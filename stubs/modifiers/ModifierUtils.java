// Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifiers.ModifierUtils.
package modifiers;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static p1.r_2 materialize(a1.v_2 composer, p1.Modifier modifier) {
        return p1.a_2.c(composer, modifier);
    }
}
