// Stand-in for androidx.compose.ui.text.font.TypefaceResult (font.UpdateRequest): isCacheable.
package font;

public interface UpdateRequest {
    boolean isCacheable();
}
