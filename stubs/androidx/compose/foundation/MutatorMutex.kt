// Stand-in for androidx.compose.foundation.MutatorMutex (merged into ContextLoader.mutate, which the app never starts).
package androidx.compose.foundation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private val mutex = Mutex()

    /** Runs block on receiver, one mutation at a time; the stand-in lets priorities wait rather than cancel. */
    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R =
        mutex.withLock { receiver.block() }
}
