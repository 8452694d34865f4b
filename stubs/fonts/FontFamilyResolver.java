// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (fonts.FontFamilyResolver).
package fonts;

public interface FontFamilyResolver {
    TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis);
}
