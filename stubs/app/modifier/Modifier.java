// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.Modifier; the runtime type is p1.r_2.
package app.modifier;

public interface Modifier extends p1.Modifier, UiModifier {
}
