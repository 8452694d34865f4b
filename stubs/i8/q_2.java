// Stand-in for kotlin.collections.CollectionsKt.addAll (obfuscated i8.q_2.h0, elements first).
package i8;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean h0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
