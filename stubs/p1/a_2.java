// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated p1.a_2): c is materializeModifier.
package p1;

public final class a_2 {
    private a_2() {
    }

    /**
     * Compose expands composed modifiers here; this returns the modifier unchanged and ignores the
     * composer.
     */
    public static r_2 c(a1.v_2 composer, Modifier modifier) {
        return (r_2) modifier;
    }
}
