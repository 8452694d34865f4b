// Stand-in for kotlin.collections.CollectionsKt list/set helpers (obfuscated i8.l_2).
package i8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** plus: a new ArrayList of the collection followed by the elements. */
    public static ArrayList y0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Set J0(Iterable iterable) { // toSet
        return CollectionsKt.toSet(iterable);
    }

    public static Set I0(Iterable iterable) { // toMutableSet
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List F0(Iterable iterable) { // toList
        return CollectionsKt.toList(iterable);
    }

    /** takeLast, the count first. */
    public static List C0(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static Object o0(List list) { // firstOrNull
        return CollectionsKt.firstOrNull(list);
    }

    public static Object v0(List list) { // last
        return CollectionsKt.last(list);
    }

    public static boolean l0(Iterable iterable, Object element) { // contains
        return CollectionsKt.contains(iterable, element);
    }
}
