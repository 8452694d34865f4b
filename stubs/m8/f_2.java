// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated m8.f_2).
package m8;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
