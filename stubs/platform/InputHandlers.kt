// Stand-in for the text input wait of CoroutineTask case 26 (platform.InputHandlers.awaitInput): suspends until cancelled.
package platform

import kotlinx.coroutines.awaitCancellation

object InputHandlers {
    suspend fun awaitInput(target: effects.InputTarget, block: tasks.TaskBlock): Nothing = awaitCancellation()
}
