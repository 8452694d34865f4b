// Stand-in for androidx.compose.ui.Modifier under the name app.modifier.UiModifier (p1.r_2 is one).
package app.modifier;

public interface UiModifier {
}
