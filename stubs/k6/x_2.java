// Stand-in for kotlin.collections.CollectionsKt list builders (obfuscated k6.x_2).
package k6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    private x_2() {
    }

    /** listOf(vararg) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(single) */
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg) */
    public static List T(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
