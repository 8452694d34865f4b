package app.ui

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import data.RetryProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs host transfers in the background and reports the result on the main thread.
 */
object ContextLoader {

    /**
     * The transfer runs on the caller's dispatcher, and only the result is published on Main.
     * error keeps the last reported message, or stays empty if none was reported.
     */
    fun transferAll(
        context: Context,
        items: List<String>,
        sourceState: MutableState<String>,
        progressState: MutableState<RetryProgress?>,
        onDone: () -> Unit,
        doneState: MutableState<Boolean>,
        statusState: MutableState<String>,
        activeState: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = {
        var error = ""
        val success = ResponseFactory.addProfiles(
            context,
            items,
            sourceState.value,
            { message -> error = message },
            { progress -> progressState.value = progress }
        )
        withContext(
            Dispatchers.Main,
            CompletionTimer.finish(success, onDone, error, progressState, doneState, statusState, activeState)
        )
    }

    /**
     * Same as transferAll for a single item, wrapped in a one-element list.
     */
    fun transferOne(
        context: Context,
        item: String,
        sourceState: MutableState<String>,
        progressState: MutableState<RetryProgress?>,
        onDone: () -> Unit,
        doneState: MutableState<Boolean>,
        statusState: MutableState<String>,
        activeState: MutableState<Boolean>
    ): suspend CoroutineScope.() -> Unit = {
        var error = ""
        val success = ResponseFactory.addProfiles(
            context,
            listOf(item),
            sourceState.value,
            { message -> error = message },
            { progress -> progressState.value = progress }
        )
        withContext(
            Dispatchers.Main,
            CompletionTimer.finish(success, onDone, error, progressState, doneState, statusState, activeState)
        )
    }

    /**
     * A call with equal or higher priority cancels the one in progress. A lower-priority call is
     * itself cancelled without running block.
     */
    fun <R, T> mutate(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: suspend R.() -> T,
        receiver: R
    ): suspend CoroutineScope.() -> T = {
        mutatorMutex.mutateWith(receiver, priority, block)
    }
}
