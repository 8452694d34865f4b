// Stand-in for androidx.compose.ui.text.font.TypefaceResult (fonts.TypefaceResult): a resolved typeface, now or later.
package fonts;

public interface TypefaceResult {
    Object getValue();
}
