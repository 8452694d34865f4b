// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (font.FontLoader): the platform's typefaces.
package font;

public interface FontLoader {
    android.graphics.Typeface loadResource(ResourceSource family, Priority weight, int style);

    android.graphics.Typeface loadDefault(int style, Priority weight);
}
