package app.ui

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.realityvpn.client.R
import app.service.BoxService
import app.service.ServiceHelper
import status.VpnStatus
import app.ui.VpnScreensKt.openUrl
import data.RetryProgress
import q1.StreamUtils
import ru.ndvsdom54.shtil.guest.GuestReminder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceLinkCoroutine(
    private val context: Context, private val autoStart: Boolean, private val scope: CoroutineScope,
    private val pasted: MutableState<String?>, private val status: MutableState<String?>,
    private val progress: MutableState<String?>, private val adding: MutableState<Boolean>,
    private val onDone: () -> Unit, private val added: MutableState<Boolean>,
    private val code: MutableState<String?>,
    private val secret: MutableState<String?>,
    private val browserOpened: MutableState<Boolean>,
    private val retryCount: MutableState<Int>,
) {
    // Requests a pairing code, then polls for the link result until a key is added or the scope ends.
    suspend fun run(effectScope: CoroutineScope) {
        val onLinked: (List<String>) -> Unit = { profiles ->
            finishLinking(profiles, pasted, status, progress, adding, added, context, scope, onDone)
        }
        // The loop stops once a key is added or effectScope is cancelled; delay also throws on
        // cancellation, so the loop never outlives the scope.
        while (effectScope.isActive && !added.value) {
            if (code.value == null) {
                when (val result = withContext(Dispatchers.IO) { createPairing(context) }) {
                    is PairingOk -> {
                        code.value = result.code
                        secret.value = result.secret
                        // browserOpened stays true, so the config URL opens in the browser at most once,
                        // even when a new code is fetched after Expired.
                        if (autoStart && !browserOpened.value) {
                            browserOpened.value = true
                            openUrl(context, buildConfigUrl(result.code))
                        }
                        // The server interval replaces the 5000 ms default for all later waits.
                        delayMs = result.pollIntervalSec * 1000L
                        retryCount.value = 0
                    }

                    PairingUnavailable.instance -> {
                        retryCount.value += 1
                    }
                }
                val vpnRunning = BoxService.status.value == VpnStatus.Started
                val failedTwice = retryCount.value >= 2
                // Two consecutive failures while the VPN is started send the close broadcast and
                // restart the count, so it fires once per two failures.
                if (vpnRunning && failedTwice) {
                    ServiceHelper.sendCloseBroadcast()
                    retryCount.value = 0
                }
                delay(delayMs)
                continue
            }
            // Safe to assert: the branch above handles a null code, and secret is always set
            // together with code.
            val currentCode = code.value!!
            val currentSecret = secret.value!!
            when (val result = withContext(Dispatchers.IO) { pollLink(currentCode, currentSecret) }) {
                is Linked -> {
                    retryCount.value = 0
                    val linkedCode = code.value!!
                    val linkedSecret = secret.value!!
                    // apply writes asynchronously; removing last_poll drops any earlier poll mark.
                    context.getSharedPreferences("device_link", Context.MODE_PRIVATE)
                        .edit()
                        .putString("code", linkedCode)
                        .putString("secret", linkedSecret)
                        .putString("news", "Linked")
                        .putBoolean("autostart", true)
                        .remove("last_poll")
                        .apply()
                    ServiceHelper.schedulePoll(context)
                    val alarmManager = context.getSystemService(AlarmManager::class.java)
                    if (alarmManager != null) {
                        val intent = Intent(context, GuestReminder.Receiver::class.java).putExtra("deadline", 0L)
                        // Cancelling only matches when the receiver class and request code 15
                        // equal those of the scheduled reminder; the extra does not count toward
                        // the match.
                        val reminder = PendingIntent.getBroadcast(context, 15, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        alarmManager.cancel(reminder)
                    }
                    StreamUtils.notificationManager().cancel(15)
                    onLinked(listOf(result.profile))
                }

                // Clearing code makes the next iteration request a fresh pairing.
                Expired -> {
                    retryCount.value = 0
                    code.value = null
                    secret.value = null
                }

                Failed -> {
                    retryCount.value = 0
                    status.value = "error:" + context.getString(R.string.add_no_subscription)
                }

                Pending -> {
                    retryCount.value = 0
                }

                PollError -> {
                    retryCount.value += 1
                }
            }
            val vpnRunning = BoxService.status.value == VpnStatus.Started
            val failedTwice = retryCount.value >= 2
            if (vpnRunning && failedTwice) {
                ServiceHelper.sendCloseBroadcast()
                retryCount.value = 0
            }
            delay(delayMs)
        }
        return
    }

    /**
     * Kept across iterations, so a failed pairing request reuses the last interval.
     */
    private var delayMs = 5000L
}

// link/start (AddProfileFlow 1): a code and secret, or PairingUnavailable.
private fun createPairing(context: Context): LinkStartResult =
    AddProfileFlow(context, null, 1).invokeSuspend(Unit) as LinkStartResult

// One link/status poll (BackgroundTask 0), under the names the loop reads.
private fun pollLink(code: String, secret: String): LinkStatus = BackgroundTask(code, secret, null, 0).o(Unit) as LinkStatus

private typealias Linked = LinkedStatus

private val LinkedStatus.profile: String get() = subUrl

// expired or not_found: a fresh code is asked for
private val Expired = ScreenVariant.first
private val PollError = ScreenVariant.second
// no_subscription
private val Failed = ScreenVariant.third
private val Pending = ScreenVariant.fourth

// The site's page that confirms this device's code (the "add via the site" route opens it).
private fun buildConfigUrl(code: String): String = "https://portal.example/link?code=" + android.net.Uri.encode(code)

// The device is linked: its key is imported and selected as a pasted one is (ContextLoader.importLinks on IO, the
// outcome shown as CompletionTimer shows it, then onDone). pasted is the import's source, status the status line,
// progress the import's progress, adding the busy flag, added whether a key was added.
@Suppress("UNCHECKED_CAST")
private fun finishLinking(profiles: List<String>, pasted: MutableState<String?>, status: MutableState<String?>,
    progress: MutableState<String?>, adding: MutableState<Boolean>, added: MutableState<Boolean>, context: Context,
    scope: CoroutineScope, onDone: () -> Unit) {
    adding.value = true
    status.value = "adding"
    scope.launch(Dispatchers.IO, block = ContextLoader.importLinks(context, profiles, pasted as MutableState<String>,
        progress as MutableState<RetryProgress?>, onDone, added, status as MutableState<String>, adding))
}
