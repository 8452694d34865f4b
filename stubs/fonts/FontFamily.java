// Stand-in for androidx.compose.ui.text.font.FontFamily (fonts.FontFamily).
package fonts;

public class FontFamily {
}
