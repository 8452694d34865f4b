package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import guest.GuestAccessHelper
import app.time.TimeSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeadlineTimeCoroutine(
    private val context: Context,
    private val timeText: MutableState<String>,
    private val keyState: MutableState<String?>,
    private val status: MutableState<String?>,
    private val onFinished: () -> Unit,
    private val resultState: MutableState<Boolean>,
    private val dialogVisible: MutableState<Boolean>,
    private val dialogText: MutableState<String>,
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { fetchGuestKey(context) }

        if (result is GuestResult.Success) {
            val deadline = GuestAccessHelper.getDeadlineForProfile(result.profileKey)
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
            val imported = importProfiles(
                context, listOf(result.config), keyState.value,
                { error = it },
                { status.value = it },
            )
            // The deadline is saved and the reminder scheduled only after a successful import; a
            // failed import leaves both untouched.
            if (imported) {
                val expiresAt = GuestAccessHelper.computeDeadline(result.ttlHours, result.profileKey)
                // The saved start time comes from TimeSync, not the device clock.
                val now = TimeSync.now()
                GuestAccessHelper.saveDeadline(context, now, expiresAt, result.count)
                GuestAccessHelper.scheduleReminder(context, expiresAt)
            }
            withContext(Dispatchers.Main) {
                showImportResult(imported, onFinished, error, status, resultState, dialogVisible, dialogText)
            }
        } else if (result is GuestResult.Error) {
            withContext(Dispatchers.Main) {
                showGuestError(context, result, dialogText, dialogVisible)
            }
        } else if (result == GuestResult.Empty) {
            withContext(Dispatchers.Main) {
                showNoGuestKey(context, dialogText, dialogVisible)
            }
        }
    }
}
