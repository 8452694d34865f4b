// Stand-in for the pointer-input block of CoroutineTask cases 12 and 26 (tasks.TaskBlock).
package tasks

import kotlinx.coroutines.CoroutineScope

class TaskBlock(
    val scope: Any?,
    val config: Any?,
    val callback: Any?,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
    }
}
