// Stand-in for androidx.collection.MutableLongObjectMap (obfuscated r.r_2): d get, h put, i remove.
package r;

import java.util.HashMap;

public final class r_2 {
    private final HashMap<Long, Object> entries = new HashMap<>();

    public r_2(int initialCapacity) {
    }

    public r_2(Object unused) {
    }

    public Object d(long key) {
        return entries.get(key);
    }

    public void h(long key, Object value) {
        entries.put(key, value);
    }

    public void i(long key) {
        entries.remove(key);
    }
}
