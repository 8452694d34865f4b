// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter's state (font.ResourceHolder): cache and scope.
package font;

public final class ResourceHolder {
    public final app.coroutines.CacheStore cacheStore;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ResourceHolder(app.coroutines.CacheStore cacheStore, kotlinx.coroutines.CoroutineScope scope) {
        this.cacheStore = cacheStore;
        this.scope = scope;
    }
}
