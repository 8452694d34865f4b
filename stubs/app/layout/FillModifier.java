// Stand-in for androidx.compose.foundation.layout.FillElement under the name app.layout.FillModifier; the runtime type is b0.z_2.
package app.layout;

public interface FillModifier extends p1.Modifier, app.modifier.UiModifier {
}
