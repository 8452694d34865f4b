/*
 * Checks for a newer app release at most once a day, builds an AppRelease from the server's JSON,
 * and compares a downloaded file's SHA-256 with an expected hex digest. checkForUpdate saves what
 * it finds in the private self_update preferences. parseVersionInfo turns the server text into an
 * AppRelease, or into null if the text cannot be read.
 */
package app.release

import android.content.Context
import app.ui.BackgroundTask
import q1.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest

object SelfUpdater {

    @JvmStatic
    fun verifySha256(file: File, expected: String): Boolean {
        // An empty expected digest never matches, so a release parsed without sha256 always fails
        // verification.
        if (expected.isEmpty()) return false
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        val bytes = digest.digest()
        val hex = StringBuilder().apply {
            for (byte in bytes) {
                // %02x formats a Byte as its unsigned value, so -1 becomes ff and every byte
                // yields exactly two characters.
                append(String.format("%02x", byte))
            }
        }.toString()
        return hex.equals(expected, ignoreCase = true)
    }

    /**
     * Не чаще раза в 24ч проверяет наличие релиза и запоминает найденную
     * версию в prefs.
     */
    suspend fun checkForUpdate(context: Context, repo: String) {
        val prefs = context.getSharedPreferences("self_update", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // One day.
        if (now - prefs.getLong("last_check", 0L) < 24 * 3_600_000L) return
        // Runs the task on the IO dispatcher and casts its result to AppRelease?, so a null result
        // means there is nothing to record.
        val release = withContext(Dispatchers.IO, BackgroundTask(repo, context, null, 3) as suspend CoroutineScope.() -> Any?) as AppRelease?
        if (release != null) {
            // last_check is written only when a release comes back, so a null result leaves the
            // timer unchanged and the next call checks again.
            prefs.edit().putLong("last_check", System.currentTimeMillis())
                .putInt("found_code", release.versionCode)
                .putString("found_name", release.versionName)
                .apply {
                    // An empty whatsapp_url leaves any previously stored value in place.
                    if (release.whatsappUrl.isNotEmpty()) putString("whatsapp_url", release.whatsappUrl)
                }
                .apply()
        }
    }

    @JvmStatic
    fun parseVersionInfo(text: String, ru: Boolean): AppRelease? = runCatching {
        val json = JSONObject(text)
        AppRelease(
            json.getInt("version_code"),
            json.getString("version_name"),
            json.optInt("min_supported_code", 0),
            json.getString("url"),
            json.optLong("size", 0),
            json.optString("sha256", ""),
            json.optString(if (ru) "notes_ru" else "notes_en", ""),
            json.optString("whatsapp_url", ""),
        )
    }.onFailure { ErrorUtils.logError("\u043e\u0442\u0432\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043d\u0435 \u0440\u0430\u0437\u043e\u0431\u0440\u0430\u043b\u0441\u044f: ", it.message, "SelfUpdate") }.getOrNull()
}
