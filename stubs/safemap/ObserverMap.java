// Stand-in for androidx.arch.core's SafeIterableMap as LiveData keeps its observers (safemap.ObserverMap): insertion order; iterators run over a snapshot.
package safemap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ObserverMap {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public final WeakHashMap<ObserverMapIterator, Boolean> iterators = new WeakHashMap<>();

    public synchronized Object put(Object key, Object value) {
        return entries.putIfAbsent(key, value);
    }

    public synchronized Object remove(Object key) {
        return entries.remove(key);
    }
}
