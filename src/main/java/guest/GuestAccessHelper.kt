/*
 * Gets guest access from a server, adds the returned subscription URL as a profile, stores its
 * deadline and traffic allowance, and arranges a notification before access ends. onboardGuest
 * drives this: it requests access, adds the profile, derives the deadline with computeDeadline,
 * saves it with saveGuestAccess, then arms an alarm with scheduleExpiryReminder. The
 * "guest_access" preferences hold one guest record, so each save replaces the previous one.
 * getDeadlineForProfile and isExpired read that record back.
 */
package guest

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.realityvpn.client.R
import app.service.NotificationHelper
import app.ui.OkResponse
import app.ui.ResponseFactory
import data.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import ru.ndvsdom54.shtil.guest.GuestReminder
import ru.ndvsdom54.shtil.ui.MainActivity
import q1.StreamUtils

object GuestAccessHelper {

    @JvmStatic
    fun parseTimestamp(timestamp: String): Long {
        val trimmed = timestamp.trim()
        if (trimmed.isEmpty()) return 0L
        // Fractional seconds such as ".123" are dropped because the pattern has no millisecond
        // field, and a "Z" suffix becomes "+0000" so the Z pattern can read it.
        val raw = trimmed.replace(Regex("""\.\d+"""), "").replace("Z", "+0000")
        // SimpleDateFormat's Z pattern expects "+0300", so drop the colon of "+03:00"
        val normalized = if (raw.length > 6 && raw[raw.length - 3] == ':')
            raw.substring(0, raw.length - 3) + raw.substring(raw.length - 2) else raw
        // An unparseable string, or a null from parse, yields 0, which callers treat as "no
        // timestamp".
        return runCatching {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(normalized)?.time ?: 0L
        }.getOrDefault(0L)
    }

    @JvmStatic
    fun getDeadlineForProfile(context: Context, profileId: Long): Long {
        val prefs = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE)
        // A default of -1 means nothing is saved. Only the profile whose id was stored last gets a
        // deadline; any other id gets 0.
        return if (prefs.getLong("profile_id", -1L) == profileId) prefs.getLong("deadline", 0L) else 0L
    }

    @JvmStatic
    fun isExpired(context: Context, profileId: Long): Boolean {
        val now = System.currentTimeMillis()
        val deadline = getDeadlineForProfile(context, profileId)
        // A deadline of 0 means none is known, so it never counts as expired.
        return deadline > 0L && now >= deadline
    }

    suspend fun onboardGuest(context: Context): Boolean {
        val onboardingPrefs = context.getSharedPreferences("guest_onboarding", Context.MODE_PRIVATE)
        // The "tried" flag is written before the request, so it stays set even when the request or
        // profile import fails.
        onboardingPrefs.edit().putBoolean("tried", true).apply()

        val result = withContext(Dispatchers.IO) { ResponseFactory.requestGuestAccess(context) }
        if (result !is OkResponse) {
            Log.i("GuestOnboarding", "гостевой доступ не выдан: $result")
            return false
        }

        val added = ResponseFactory.addProfiles(context, listOf(result.subUrl), null, null, null)
        if (added) {
            val deadline = computeDeadline(result.ttlHours, result.expiresAt)
            // The profile id recorded is whatever AppSettings.currentProfileId() returns after
            // addProfiles has run.
            saveGuestAccess(context, AppSettings.currentProfileId(), deadline, result.trafficGb)
            scheduleExpiryReminder(context, deadline)
        } else Log.w("GuestOnboarding", "гостевой ключ не встал")
        return added
    }

    @JvmStatic
    fun computeDeadline(ttlHours: Int, expiresAt: String): Long {
        val now = System.currentTimeMillis()
        val parsed = parseTimestamp(expiresAt).takeIf { it > 0L }
        // A positive parsed expiresAt wins. Otherwise the TTL is added to now in Long arithmetic,
        // e.g. 24 hours adds 86,400,000 ms.
        return parsed ?: (now + ttlHours * 60L * 60L * 1000L)
    }

    @JvmStatic
    fun saveGuestAccess(context: Context, profileId: Long, deadline: Long, trafficGb: Int) {
        val prefs = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE)
        prefs.edit()
            .putLong("profile_id", profileId)
            .putLong("deadline", deadline)
            .putInt("traffic_gb", trafficGb)
            .apply()
    }

    @JvmStatic
    fun scheduleExpiryReminder(context: Context, deadline: Long) {
        val now = System.currentTimeMillis()
        val alarmManager = context.getSystemService(AlarmManager::class.java) ?: return
        // Remind 15 minutes before the deadline; cancel if that moment has already passed
        val warningTime = deadline - 15L * 60L * 1000L
        // If there is no deadline, or fewer than 15 minutes remain, no reminder can be scheduled
        // in the future, so triggerAt is 0.
        val triggerAt = if (deadline > 0L && warningTime > now) warningTime else 0L

        if (triggerAt == 0L) {
            // PendingIntent matching ignores extras, so this intent with the same receiver and
            // request code 15 cancels whatever reminder was set earlier.
            alarmManager.cancel(reminderIntent(context, 0L))
            return
        }

        val pendingIntent = reminderIntent(context, deadline)
        // FLAG_UPDATE_CURRENT on the same request code means a new schedule replaces the old alarm
        // and its deadline extra. This alarm type can fire during idle.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent)
    }

    @JvmStatic
    fun showDeadlineReminder(context: Context, trafficGb: Int) {
        // On Android 13 and later, the reminder is skipped without a trace when notification
        // permission is missing.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StreamUtils.notificationManager()
                .createNotificationChannel(NotificationHelper.createGuestChannel(context.getString(R.string.guest_reminder_channel)))
        }

        val openApp = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val contentIntent = PendingIntent.getActivity(
            context,
            15,
            openApp,
            PendingIntent.FLAG_IMMUTABLE,
        )
        val text = context.getString(R.string.guest_reminder_text)

        val notification = NotificationCompat.Builder(context, "guest_reminder")
            .setSmallIcon(R.drawable.ic_menu)
            .setContentTitle(context.getString(R.string.guest_reminder_title, trafficGb))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()

        // The fixed id 15 makes each new reminder replace the previous notification rather than
        // stack.
        StreamUtils.notificationManager().notify(15, notification)
    }

    private fun reminderIntent(context: Context, deadline: Long): PendingIntent {
        val intent = Intent(context, GuestReminder.Receiver::class.java).putExtra("deadline", deadline)
        return PendingIntent.getBroadcast(
            context,
            15,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }
}
