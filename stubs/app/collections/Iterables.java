// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented app.collections.Iterables).
package app.collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
