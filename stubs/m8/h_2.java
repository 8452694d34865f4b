// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated m8.h_2, instance i).
package m8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
