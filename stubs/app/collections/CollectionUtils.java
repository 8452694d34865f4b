// Stand-in for kotlin.collections.CollectionsKt.toCollection (invented app.collections.CollectionUtils.addAllTo).
package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Collection addAllTo(Iterable elements, Collection destination) {
        return CollectionsKt.toCollection(elements, destination);
    }
}
