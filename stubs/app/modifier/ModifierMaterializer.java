// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name app.modifier.ModifierMaterializer.
package app.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static p1.r_2 materialize(a1.v_2 composer, UiModifier modifier) {
        return p1.a_2.c(composer, (p1.Modifier) modifier);
    }
}
