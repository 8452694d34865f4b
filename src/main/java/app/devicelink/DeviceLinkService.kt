/*
 * Talks to a device-link endpoint. probe and fetchMessage post a request made by buildRequest from
 * a persisted device id and any stored code/secret pair. poll fetches the link status, stores its
 * time and the server's interval, and records a status change as an event. All of them share the
 * "device_link" preferences: code and secret gate polling, and a lost link clears them. After a
 * linked poll, verifyKeyAndReload imports a new subscription URL as a profile, then either reloads
 * the running service or sets autostart.
 */
package app.devicelink

import android.content.Context
import android.util.Log
import api.Api
import subscription.ConnectionFactory as Hwid
import io.nekohasekai.libbox.Libbox
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import links.LinkKey
import org.json.JSONObject
import profile.ProfileRepository as ProfileStore
import app.service.BoxService
import app.ui.ResponseFactory
import app.devicelink.DeviceLinkStatus as ExpiryEvent
import status.VpnStatus as Status

// привязка устройства: проба, поллинг статуса подписки и сообщение с сервера
object DeviceLinkService {

    private const val TAG = "DeviceLink"
    private const val PREFS_NAME = "device_link"

    /**
     * Any parse failure is logged and returns null instead of throwing. Missing fields fall back
     * to defaults: no subscription gives "none", and an empty sub_url becomes null.
     */
    fun parseStatus(body: String): LinkStatus? {
        return try {
            val json = JSONObject(body)
            // A poll_interval of 30 becomes 60 below. A missing one gives 1800.
            val pollInterval = json.optInt("poll_interval", 1800)
            LinkStatus(
                json.optString("status") == "linked",
                json.optString("subscription", "none"),
                json.optBoolean("is_trial", false),
                json.optInt("days_left", 0),
                json.optString("sub_url").ifEmpty { null },
                // не чаще раза в минуту
                if (pollInterval < 60) 60 else pollInterval
            )
        } catch (e: Throwable) {
            Log.w(TAG, "ответ сервера не разобрался: ${e.message}")
            null
        }
    }

    /**
     * An active trial reports "trial", so poll can tell trial from paid. Other values pass through
     * unchanged, so expired with isTrial stays "expired".
     */
    fun statusName(status: LinkStatus): String =
        if (status.subscription == "active" && status.isTrial) "trial" else status.subscription

    /**
     * Callers pass link as null unless both the stored code and secret are non-empty.
     */
    fun buildRequest(
        deviceId: String,
        link: Pair<String, String>?,
        info: DeviceInfo,
        lang: String,
        text: String?
    ): JSONObject {
        // Any lang other than "en" is sent as "ru".
        val json = JSONObject()
            .put("device_id", deviceId)
            .put("lang", if (lang != "en") "ru" else "en")
            .put(
                "sost",
                JSONObject()
                    .put("device", if (info.isTv) "tv" else "android")
                    .put("klyuch", info.key)
                    .put("gost", info.guest)
            )
        if (link != null) {
            json.put("code", link.first).put("secret", link.second)
        }
        // без текста запрос уходит как проба
        if (text == null) {
            json.put("proba", true)
        } else {
            json.put("text", text)
        }
        return json
    }

    suspend fun probe(context: Context, endpoint: String, info: DeviceInfo, lang: String): Boolean {
        // The id is cached in Hwid.hwid, so later calls skip the preferences read and keep the
        // same value.
        var hwid = Hwid.hwid
        if (hwid == null) {
            val store = context.getSharedPreferences("hwid", Context.MODE_PRIVATE)
            hwid = store.getString("device_hwid", null)
            if (hwid.isNullOrEmpty()) {
                // Removing the dashes leaves 32 hex characters.
                hwid = UUID.randomUUID().toString().replace("-", "")
                store.edit().putString("device_hwid", hwid).apply()
            }
            Hwid.hwid = hwid
        }
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val code = prefs.getString("code", "") ?: ""
        val secret = prefs.getString("secret", "") ?: ""
        val request = buildRequest(
            hwid,
            if (code.isEmpty() || secret.isEmpty()) null else Pair(code, secret),
            info,
            lang,
            null
        )
        // A null response returns false, and so does a body that is not JSON or has no est.
        val response = withContext(Dispatchers.IO) { Api.post(endpoint, request) } ?: return false
        return runCatching { JSONObject(response).optBoolean("est") }.getOrDefault(false)
    }

    // плановый поллинг: не чаще интервала, который прислал сервер, если не force
    suspend fun poll(context: Context, endpoint: String, force: Boolean) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val code = prefs.getString("code", "") ?: ""
        val secret = prefs.getString("secret", "") ?: ""
        // Without both code and secret the device counts as unlinked, so nothing is polled.
        if (code.isEmpty() || secret.isEmpty()) return

        val interval = prefs.getInt("interval", 1800)
        val last = prefs.getLong("last_poll", 0L)
        // The interval is in seconds and last_poll is in milliseconds. When last_poll is still 0,
        // the first poll always runs.
        if (!force && System.currentTimeMillis() - last < interval * 1000L) return

        // A failed status request leaves last_poll untouched, so the next call retries at once.
        val status = withContext(Dispatchers.IO) { Api.linkStatus(endpoint, code, secret) } ?: return
        prefs.edit()
            .putLong("last_poll", System.currentTimeMillis())
            .putInt("interval", status.pollInterval)
            .apply()
        // отвязали на бэке — забываем привязку целиком
        if (!status.linked) {
            Log.i(TAG, "устройство отвязали — перестаём спрашивать")
            // This also removes code and secret, so every later poll stops at the code/secret
            // check until a new link is stored.
            prefs.edit().clear().apply()
            return
        }

        // An empty signature means this is the first linked poll. It only seeds the value and
        // emits no event.
        val before = prefs.getString("signature", "") ?: ""
        val event = if (before.isNotEmpty()) {
            val now = statusName(status)
            // Example: before "trial" and now "active" gives Paid. Before "none" and now "expired"
            // gives no event.
            if (now != before) when {
                now == "trial" -> ExpiryEvent.Trial
                now == "active" -> ExpiryEvent.Paid
                // "expired" counts as Over only after "active" or "trial".
                now == "expired" && (before == "active" || before == "trial") -> ExpiryEvent.Over
                else -> null
            } else null
        } else null
        // The signature is rewritten on every linked poll, so a given change produces an event
        // only once.
        prefs.edit().putString("signature", statusName(status)).apply()
        if (event != null) {
            Log.i(TAG, "состояние сменилось: $before → ${statusName(status)}")
            // Only the latest event is kept under news, and a newer one overwrites it.
            prefs.edit().putString("news", event.name).apply()
        }
        // This runs on every linked poll, with or without a status change.
        verifyKeyAndReload(context, status)
    }

    // если ссылки из статуса ещё нет среди профилей — импортируем её и перечитываем конфиг
    suspend fun verifyKeyAndReload(context: Context, status: LinkStatus) {
        // Both stored and pushed URLs go through LinkKey.canonical, falling back to the raw string
        // when it returns null, so both sides are compared in the same form.
        val current = ProfileStore.getAll().map { it.meta.remoteUrl }
        val pushed = status.subUrl
        val stale = if (pushed != null && pushed.isNotEmpty()) {
            val normalized = current.map { LinkKey.canonical(it) ?: it }
            (LinkKey.canonical(pushed) ?: pushed) !in normalized
        } else {
            false
        }
        // Nothing happens when sub_url is missing, empty, or already among the profiles.
        if (!stale) return
        // The service state is read before the import, so the branch below depends on whether it
        // was running beforehand.
        val wasRunning = BoxService.status.value == Status.Started
        val verified = ResponseFactory.addProfiles(context, listOf(status.subUrl!!), null, null, null)
        if (!verified) {
            Log.w(TAG, "свежая ссылка не легла ключом")
            return
        }
        Log.i(TAG, "ключ подхвачен сам")
        // vpn не запущен — только помечаем автозапуск
        if (!wasRunning) {
            // This flag lives in device_link, so an unlinked poll clears it along with everything
            // else.
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("autostart", true)
                .apply()
            return
        }
        // The client is disconnected even if serviceReload throws. A reload failure is only
        // logged.
        val failure = runCatching {
            val client = Libbox.newStandaloneCommandClient()
            try { client.serviceReload() } finally { runCatching { client.disconnect() } }
        }.exceptionOrNull()
        if (failure != null) Log.w(TAG, "перечитать конфиг не вышло: ${failure.message}")
    }

    suspend fun fetchMessage(
        context: Context,
        endpoint: String,
        info: DeviceInfo,
        lang: String,
        text: String?
    ): Message? {
        var hwid = Hwid.hwid
        if (hwid == null) {
            val store = context.getSharedPreferences("hwid", Context.MODE_PRIVATE)
            hwid = store.getString("device_hwid", null)
            if (hwid.isNullOrEmpty()) {
                hwid = UUID.randomUUID().toString().replace("-", "")
                store.edit().putString("device_hwid", hwid).apply()
            }
            Hwid.hwid = hwid
        }
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val code = prefs.getString("code", "") ?: ""
        val secret = prefs.getString("secret", "") ?: ""
        val request = buildRequest(
            hwid,
            if (code.isEmpty() || secret.isEmpty()) null else Pair(code, secret),
            info,
            lang,
            text
        )
        // A null response or an unparsable body yields null.
        val response = withContext(Dispatchers.IO) { Api.post(endpoint, request) } ?: return null
        return runCatching {
            val json = JSONObject(response)
            val message = json.optString("text")
            // runCatching is inline, so this return leaves fetchMessage itself with null when the
            // text is blank.
            if (message.isBlank()) return null
            val buttons = json.optJSONArray("knopki")
            // кнопки без id или текста пропускаем
            val list = (0 until (buttons?.length() ?: 0)).mapNotNull { index ->
                val item = buttons!!.optJSONObject(index)
                if (item != null) {
                    val id = item.optString("id")
                    val label = item.optString("text")
                    if (id.isNotEmpty() && label.isNotEmpty()) MessageButton(id, label) else null
                } else {
                    null
                }
            }
            // A message with text but no valid buttons is still returned, with an empty list.
            Message(message, list)
        }.getOrNull()
    }
}
