// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifierKt.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static p1.r_2 materializeModifier(a1.v_2 composer, p1.Modifier modifier) {
        return p1.a_2.c(composer, modifier);
    }
}
