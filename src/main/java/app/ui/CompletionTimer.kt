package app.ui

import androidx.compose.runtime.MutableState
import data.RetryProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Publishes the result of a key import to the UI state.
 */
object CompletionTimer {

    /**
     * Progress is cleared on both paths. On failure activeState is switched off; on success onDone
     * runs only after the one-second pause.
     */
    fun finish(
        success: Boolean,
        onDone: () -> Unit,
        error: String,
        progressState: MutableState<RetryProgress?>,
        doneState: MutableState<Boolean>,
        statusState: MutableState<String>,
        activeState: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = {
        progressState.value = null
        if (!success) {
            ResponseFactory.update(activeState, false)
            // An empty error falls back to "failed".
            statusState.value = if (error.length > 0) "error:" + error else "failed"
        } else {
            ResponseFactory.complete()
            doneState.value = true
            statusState.value = "done"
            // Leave the "done" status visible for a second before continuing.
            delay(1000L)
            onDone()
        }
    }
}
