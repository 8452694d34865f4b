// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends Modifier {
    p1.o_2 instance = p1.o_2.a;
    p1.o_2 INSTANCE = p1.o_2.a;
}
