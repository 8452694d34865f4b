// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (font.AsyncFontResult).
package font;

/**
 * Has no value, unlike Compose's TypefaceResult.Async.
 */
public final class AsyncFontResult {
    public final AsyncFontLoader loader;

    public AsyncFontResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
