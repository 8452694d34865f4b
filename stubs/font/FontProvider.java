// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader (font.FontProvider): loadBlocking.
package font;

public interface FontProvider {
    Object loadBlocking(Candidate font);
}
