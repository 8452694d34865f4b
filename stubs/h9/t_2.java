// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated h9.t_2, f = coroutineContext).
package h9;

import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    default m8.g_2 f() {
        return m8.g_2.of(getCoroutineContext());
    }
}
