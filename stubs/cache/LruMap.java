// Stand-in for androidx.collection.LruCache (cache.LruMap): get, put, remove.
package cache;

/**
 * Never evicts, unlike LruCache, which drops entries past maxSize.
 */
public final class LruMap extends java.util.LinkedHashMap<Object, Object> {
}
