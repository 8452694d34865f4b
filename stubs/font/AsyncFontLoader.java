// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (font.AsyncFontLoader): what it would load, and where it reports.
package font;

/**
 * Only keeps its constructor arguments and loads nothing, unlike Compose's AsyncFontListLoader, a
 * State that loads.
 */
public final class AsyncFontLoader {
    public final java.util.List fonts;
    public final Object initialTypeface;
    public final FontSource request;
    public final app.coroutines.CacheStore cache;
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final FontProvider provider;

    public AsyncFontLoader(java.util.List fonts, Object initialTypeface, FontSource request, app.coroutines.CacheStore cache,
            kotlin.jvm.functions.Function1 onLoaded, FontProvider provider) {
        this.fonts = fonts;
        this.initialTypeface = initialTypeface;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.provider = provider;
    }
}
