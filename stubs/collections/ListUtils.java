// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (invented collections.ListUtils).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
