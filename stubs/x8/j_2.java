// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated x8.j_2: a areEqual, c compare).
package x8;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int c(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
