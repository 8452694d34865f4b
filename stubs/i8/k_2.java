// Stand-in for kotlin.collections.ArraysKt / SetsKt array helpers (obfuscated i8.k_2).
package i8;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class k_2 {
    private k_2() {
    }

    /** setOf(vararg) */
    public static Set f0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** asList */
    public static List e0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static long[] U(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
