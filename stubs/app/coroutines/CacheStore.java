// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache (app.coroutines.CacheStore): recent and permanent results under a lock.
package app.coroutines;

public final class CacheStore {
    public final Object lock = new locking.SyncObject();
    public final Object recent = new cache.LruMap();
    public final Object permanent = new collection.HashedMap();

    /**
     * Ignores the provider, which AsyncTypefaceCache also keys on.
     */
    public static void store(CacheStore cache, font.Candidate font, font.FontProvider provider, Object typeface) {
        synchronized (cache.lock) {
            ((cache.LruMap) cache.recent).put(new font.CacheKey(font), new font.CacheEntry(typeface));
        }
    }
}
