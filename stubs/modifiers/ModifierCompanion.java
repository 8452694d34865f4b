// Stand-in for androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierCompanion.
package modifiers;

public interface ModifierCompanion extends Modifier {
    p1.o_2 INSTANCE = p1.o_2.a;
}
