// Stand-in for androidx.compose.foundation.layout.FillElement under the name layout.FillModifier; the runtime type is b0.z_2.
package layout;

public interface FillModifier extends p1.Modifier {
}
