// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (font.ResourceSource).
package font;

public final class ResourceSource extends FamilySource {
}
