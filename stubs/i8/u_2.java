// Stand-in for kotlin.collections.EmptySet (obfuscated i8.u_2, instance i_2 = emptySet()).
package i8;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set i_2 = SetsKt.emptySet();

    private u_2() {
    }
}
