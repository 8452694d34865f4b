// Stand-in for SafeIterableMap's iterator (safemap.ObserverMapIterator): the map's entries as they were when it started.
package safemap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ObserverMapIterator implements Iterator<Map.Entry<Object, Object>> {
    private final Iterator<Map.Entry<Object, Object>> snapshot;

    public ObserverMapIterator(ObserverMap map) {
        synchronized (map) {
            // Unlike SafeIterableMap, this iterator still returns entries removed during
            // iteration.
            snapshot = new ArrayList<>(map.entries.entrySet()).iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        return snapshot.next();
    }
}
