// Stand-in for androidx.compose.material3.ColorScheme under the name material.Palette (readable field names).
package material;

public class Palette extends ColorScheme {
    public long textPrimary;
    public long textSecondary;
    public long textMuted;
    public long mutedText;
    public long titleText;
    public long alertText;
}
