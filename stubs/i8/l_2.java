// Stand-in for kotlin.collections.CollectionsKt.plus (obfuscated i8.l_2.y0).
package i8;

import java.util.ArrayList;
import java.util.Collection;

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
}
