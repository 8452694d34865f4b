// Stand-in for kotlin.collections.MapsKt.toMap of pairs (invented collections.CollectionUtils).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
