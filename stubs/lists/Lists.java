// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name lists.Lists.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
