// Stand-in for androidx.compose.material3.ColorScheme under the name material3.Palette (readable field names).
package material3;

public class Palette {
    public long dividerColor;
    public long helperTextColor;
    public long noticeColor;
    public long onSurface;
    public long secondaryText;
}
