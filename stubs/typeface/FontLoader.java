// Stand-in for Compose's Android span-typeface loader (typeface.FontLoader): its resolver and the chain of results it keeps.
package typeface;

public final class FontLoader {
    public Object resolver;
    public app.coroutines.FontCacheEntry cache;
}
