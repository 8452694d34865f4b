// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated m8.g_2: t get, n plus, g minusKey, y fold).
package m8;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {
    e_2 t(f_2 key);

    g_2 n(g_2 context);

    g_2 g(f_2 key);

    Object y(Object initial, w8.p_2 operation);
}
