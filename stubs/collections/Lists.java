// Stand-in for kotlin.collections.CollectionsKt listOf/emptyList (invented collections.Lists).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private Lists() {
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }
}
