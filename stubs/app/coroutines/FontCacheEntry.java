// Stand-in for Compose's TypefaceDirtyTracker (app.coroutines.FontCacheEntry): a pending typeface result, chained to the one before.
package app.coroutines;

public final class FontCacheEntry {
    public final fonts.TypefaceResult result;
    public final FontCacheEntry previous;
    public final Object value;

    public FontCacheEntry(fonts.TypefaceResult result, FontCacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.value = result.getValue();
    }
}
