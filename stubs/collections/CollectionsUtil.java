// Stand-in for kotlin.collections.CollectionsKt.toSet (invented collections.CollectionsUtil).
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
