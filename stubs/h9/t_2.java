// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated h9.t_2, f = coroutineContext).
package h9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
