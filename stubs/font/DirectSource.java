// Stand-in for androidx.compose.ui.text.font.DefaultFontFamily (font.DirectSource).
package font;

public final class DirectSource extends FamilySource {
}
