package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.coroutines.MutableValue
import app.realityvpn.client.R
import data.AppSettings
import data.RetryProgress
import guest.GuestAccessHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// "Try for free" on the add-key screen (AddingStateAction launches it): the guest key is requested, imported and
// selected, its deadline saved and reminded of; a refusal shows its message. timeText is the "active until" time,
// keyState the import's source, status the import's progress, resultState whether a key was added.
class DeadlineTimeCoroutine(
    private val context: Context,
    private val timeText: MutableState<String>,
    private val keyState: MutableState<String?>,
    private val status: MutableState<RetryProgress?>,
    private val onFinished: () -> Unit,
    private val resultState: MutableState<Boolean>,
    private val statusLine: MutableState<String>,
    private val adding: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // AddingStateAction's form: the add-key screen's states, then the continuation (unused here).
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, timeText: MutableValue, keyState: MutableValue, status: MutableValue, onFinished: () -> Unit,
        resultState: MutableValue, statusLine: MutableValue, adding: MutableValue, completion: Any?) : this(context,
        timeText as MutableState<String>, keyState as MutableState<String?>, status as MutableState<RetryProgress?>, onFinished,
        resultState as MutableState<Boolean>, statusLine as MutableState<String>, adding as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = withContext(Dispatchers.IO) { ResponseFactory.requestGuestAccess(context) }

        if (result is OkResponse) {
            val deadline = GuestAccessHelper.parseTimestamp(result.expiresAt)
            // A stored deadline above zero wins; otherwise the shown time is now plus the TTL,
            // e.g. ttlHours 2 adds 7200000 ms.
            val formatted = if (deadline > 0) {
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(deadline))
            } else {
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(
                    Date(System.currentTimeMillis() + result.ttlHours * 3600000L)
                )
            }
            timeText.value = formatted
            // Filled by importProfiles' error callback and passed to the result dialog.
            var error = ""
            val imported = ResponseFactory.addProfiles(
                context, listOf(result.subUrl), keyState.value,
                { error = it },
                { status.value = it },
            )
            // The deadline is saved and the reminder scheduled only after a successful import; a
            // failed import leaves both untouched.
            if (imported) {
                val expiresAt = GuestAccessHelper.computeDeadline(result.ttlHours, result.expiresAt)
                // Saved for the key just imported and selected.
                val profileId = AppSettings.currentProfileId()
                GuestAccessHelper.saveGuestAccess(context, profileId, expiresAt, result.trafficGb)
                GuestAccessHelper.scheduleExpiryReminder(context, expiresAt)
            }
            withContext(Dispatchers.Main, CompletionTimer.finish(imported, onFinished, error, status, resultState, statusLine, adding))
        } else if (result is ProfileRefused) {
            withContext(Dispatchers.Main) {
                showGuestError(context, result, adding, statusLine)
            }
        } else if (result == DefaultInstance.INSTANCE) {
            withContext(Dispatchers.Main) {
                showNoGuestKey(context, adding, statusLine)
            }
        }
    }
}

// GuestRequestJob 0 is the refusal's step: the busy flag off, the reason's message as the status.
private fun showGuestError(context: Context, refused: ProfileRefused, adding: MutableState<Boolean>, status: MutableState<String>) {
    GuestRequestJob(context, refused, adding as MutableValue, status as MutableValue, null).invokeSuspend(Unit)
}

// Nothing came back to import (the request failed): the busy flag off, the general guest error as the status.
private fun showNoGuestKey(context: Context, adding: MutableState<Boolean>, status: MutableState<String>) {
    adding.value = false
    status.value = "error:" + context.getString(R.string.guest_error)
}
