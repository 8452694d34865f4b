// Stand-in for androidx.compose.material3.Shapes under the name material.ThemeTokens.
package material;

public interface ThemeTokens {
}
