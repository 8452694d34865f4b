// Stand-in for kotlinx.coroutines.StandaloneCoroutine (obfuscated h9.l1_2): launch's job, also a Job alias (x0_2); built from a context it is a real coroutine j0 starts.
package h9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
class l1_2(private val job: Job) : x0_2(job), a_2 {
    constructor(context: CoroutineContext, initParentJob: Boolean, active: Boolean) :
        this(Standalone(context, initParentJob, active))

    override fun j0(start: CoroutineStart, receiver: Any?, block: w8.p_2) {
        @Suppress("UNCHECKED_CAST")
        (job as Standalone).start(start, receiver, block as suspend Any?.() -> Unit)
    }

    /** A failure nobody awaits goes to the context's exception handler, as launch's does. */
    private class Standalone(context: CoroutineContext, initParentJob: Boolean, active: Boolean) :
        AbstractCoroutine<Unit>(context, initParentJob, active) {
        override fun handleJobException(exception: Throwable): Boolean {
            handleCoroutineException(context, exception)
            return true
        }
    }
}
