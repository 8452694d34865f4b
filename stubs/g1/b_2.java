// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet (obfuscated g1.b_2): i first, j last, k the links.
package g1;

import java.util.HashMap;

public final class b_2 {
    public final Object i;
    public final Object j;
    public final Links k;

    public b_2(Object first, Object last, Links links) {
        this.i = first;
        this.j = last;
        this.k = links;
    }

    public boolean isEmpty() {
        return k.isEmpty();
    }

    /** The persistent map of element to links: a returns a copy with one entry put. */
    public static final class Links extends HashMap<Object, Object> {
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
