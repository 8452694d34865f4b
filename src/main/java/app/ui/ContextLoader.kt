/*
 * Builds suspend blocks for a coroutine scope to run. The import blocks pass the links and the
 * current source to ResponseFactory.addProfiles, with callbacks that record the error message and
 * write each progress update into progressState. They then switch to Dispatchers.Main to run the
 * block from CompletionTimer.finish, which publishes the outcome to the UI state. The mutate
 * helper wraps MutatorMutex.mutateWith so a guarded mutation can be launched the same way.
 */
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
 * Imports keys from links in the background and reports the result on the main thread.
 */
object ContextLoader {

    /**
     * The finish block is built only after addProfiles returns, so it gets any error message
     * reported during the import. If none was reported, error stays empty and the status becomes
     * "failed". sourceState is read once, when the block starts.
     */
    fun importLinks(
        context: Context,
        links: List<String>,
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
            links,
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
     * Same as importLinks for a single link, wrapped in a one-element list.
     */
    fun importLink(
        context: Context,
        link: String,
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
            listOf(link),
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
     * Runs block with receiver under mutatorMutex at the given priority and returns its result. A
     * new mutation cancels a running one of equal or lower priority.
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
