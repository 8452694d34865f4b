// Stand-in for kotlinx.coroutines.CompletableDeferred (obfuscated h9.l_2): a real one, with T as complete.
package h9

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class l_2(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    fun T(value: Any?): Boolean = deferred.complete(value)
}
