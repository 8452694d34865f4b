// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (font.FontResult).
package font;

public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
