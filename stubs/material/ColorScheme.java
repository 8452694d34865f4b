// Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme; the runtime type is x0.x_2.
package material;

public class ColorScheme extends material3.Palette {
    public long onSurfaceVariant;
}
