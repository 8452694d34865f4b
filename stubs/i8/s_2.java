// Stand-in for kotlin.collections.EmptyList (obfuscated i8.s_2, instance i_2 = emptyList()).
package i8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List i_2 = CollectionsKt.emptyList();

    private s_2() {
    }
}
