// Stand-in for androidx.compose.ui.text.font.FontStyle (fonts.FontStyleValue): value 0 normal, 1 italic.
package fonts;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
