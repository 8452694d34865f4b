// Stand-in for androidx.compose.ui.Modifier.Companion under the name app.modifier.EmptyModifier; the runtime value is p1.o_2.a.
package app.modifier;

public interface EmptyModifier extends p1.Modifier {
    EmptyModifier INSTANCE = p1.o_2.a;
    p1.r_2 instance = p1.o_2.a;
}
