// Stand-in for animation-core's MutatorMutex (its priority is foundation's MutatePriority) and MutationInterruptedException (merged into DeviceLinkCoroutine2.kt, never started).
package androidx.compose.animation.core

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutatePriority = androidx.compose.foundation.MutatePriority

/**
 * Unlike Compose's MutatorMutex, this exposes its mutex and current mutator but offers no mutate.
 */
class MutatorMutex {
    val mutex = Mutex()

    /** The mutation holding or awaiting the mutex. */
    val currentMutator = AtomicReference<Mutator?>(null)

    class Mutator(val priority: MutatePriority, val job: Job)
}

class MutationInterruptedException(message: String) : CancellationException(message)
