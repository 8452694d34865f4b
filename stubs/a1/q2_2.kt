// Stand-in for a kotlinx coroutine body merged under a1.q2_2: runs the block and completes the deferred with its outcome.
package a1

import kotlinx.coroutines.CoroutineScope

class q2_2(private val deferred: h9.l_2, private val block: w8.p_2, continuation: Any?) : w8.p_2 {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            deferred.complete((block as suspend CoroutineScope.() -> Any?)(this))
        } catch (failure: Throwable) {
            deferred.completeExceptionally(failure)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
