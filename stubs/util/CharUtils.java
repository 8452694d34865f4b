// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name util.CharUtils.equal.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
