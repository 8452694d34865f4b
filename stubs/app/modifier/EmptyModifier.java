// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.modifier.EmptyModifier.
package app.modifier;

public final class EmptyModifier {
    public static final p1.r_2 instance = p1.o_2.a;

    private EmptyModifier() {
    }
}
