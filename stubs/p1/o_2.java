// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated p1.o_2): the empty modifier, a.
package p1;

public final class o_2 implements r_2, ui.ModifierCompanion, modifiers.ModifierCompanion, app.modifier.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 then(Modifier other) {
        return (r_2) other;
    }
}
