/*
 * Restores the guest-access expiry reminder after boot and then, if auto-connect and the enabled
 * flag are both set, waits for a network before starting the service. The reminder restore has its
 * own try/catch, so a failure there is only logged and the auto-connect steps still run. The
 * finally block finishes the broadcast's pending result on every exit path.
 */
package app.service

import android.content.BroadcastReceiver
import android.content.Context
import data.AppSettings
import guest.GuestAccessHelper
import kotlinx.coroutines.delay
import ru.ndvsdom54.shtil.bg.BootReceiver

/**
 * Runs after boot: restores the guest reminder and starts the service once a network is available.
 */
class BootAutoConnectAction(private val receiver: BootReceiver, private val context: android.content.Context, private val pendingResult: BroadcastReceiver.PendingResult) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        var waited = 0
        try {
            val enabled = AppSettings.enabled
            // Restore the guest expiry reminder; the saved deadline only applies to the same profile.
            try {
                val _profileId = AppSettings.currentProfileId()
                val _prefs = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE)
                val _savedProfileId = _prefs.getLong("profile_id", -1L)
                // A deadline saved under another profile becomes 0: a saved profile_id of 7 with a
                // current profile of 9 passes 0 to the scheduler.
                val _savedDeadline = if (_savedProfileId == _profileId) _prefs.getLong("deadline", 0L) else 0L
                GuestAccessHelper.scheduleExpiryReminder(context, _savedDeadline)
            } catch (e: Throwable) {
                android.util.Log.w("BootReceiver", "guest reminder restore failed", e)
            }
            if (!(AppSettings.autoConnect && AppSettings.enabled)) return
            waited = 0
            // Polls once a second: after 25 failed checks waited reaches 25000 and the loop ends,
            // so the wait is at most about 25 s before the final check.
            while (!receiver.hasNetwork(context) && waited < 25000) {
                delay(1000L)
                waited += 1000
            }
            if (receiver.hasNetwork(context)) {
                ServiceHelper.startService()
            } else {
                android.util.Log.w("BootReceiver", "no network " + waited + "ms after boot — skipping auto-connect")
            }
        } catch (e: Throwable) {
            android.util.Log.e("BootReceiver", "Boot auto-connect failed", e)
        } finally {
            // Runs after the early return above too, so the pending broadcast result is always
            // finished.
            pendingResult.finish()
        }
    }
}
