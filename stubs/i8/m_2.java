// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated i8.m_2.f0).
package i8;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int f0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
