// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (app.coroutines.Holder): results under a lock.
package app.coroutines;

public final class Holder {
    public final Object lock = new locking.SyncObject();
    public final Object results = new cache.LruMap();
}
