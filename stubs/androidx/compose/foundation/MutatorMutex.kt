// Stand-in for androidx.compose.foundation.MutatorMutex (merged into ContextLoader.mutate and DeviceLinkCoroutine2.kt, which the app never starts).
package androidx.compose.foundation

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    val mutex = Mutex()

    /** The mutation holding or awaiting the mutex. */
    val currentMutator = AtomicReference<Mutator?>(null)

    class Mutator(val priority: MutatePriority, val job: Job)

    /** Runs block on receiver, one mutation at a time; the stand-in lets priorities wait rather than cancel. */
    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R =
        mutex.withLock { receiver.block() }

    /** Makes mutator the current one, cancelling the one it replaces; a higher-priority current one refuses it. */
    fun tryMutateOrCancel(mutator: Mutator) {
        while (true) {
            val old = currentMutator.get()
            if (old != null && mutator.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(old, mutator)) {
                // The old job is cancelled with no cause, where Compose cancels it with a
                // MutationInterruptedException.
                old?.job?.cancel()
                return
            }
        }
    }
}
