// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name lists.ListsKt.
package lists;

import java.util.List;

public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
