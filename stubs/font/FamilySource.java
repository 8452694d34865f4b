// Stand-in for androidx.compose.ui.text.font.FontFamily (font.FamilySource).
package font;

public abstract class FamilySource {
}
