// Stand-in for the main-thread step of CoroutineTask case 9 (actions.UiTask): shows the selected profile in its state.
package actions

import kotlinx.coroutines.CoroutineScope

class UiTask(
    private val profile: Any?,
    private val state: app.coroutines.MutableValue,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.setValue(profile)
        return Unit
    }
}
