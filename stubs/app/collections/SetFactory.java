// Stand-in for kotlin.collections.SetsKt.setOf (invented app.collections.SetFactory).
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
