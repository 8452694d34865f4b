/*
 * Reads and writes the app's preferences in the settings file, opening it again on every access,
 * so no copy is cached. Writes use apply, which stores asynchronously: a read in the same process
 * sees the new value at once, but the disk may lag. The PreferenceDelegate settings keep their
 * text values in this same file.
 */
package data

import android.content.Context
import android.content.SharedPreferences
import prefs.PreferenceDelegate
import kotlin.reflect.KProperty
import ru.ndvsdom54.shtil.Application

/** The app's settings, kept in the "settings" preferences; the service reads them on start. */
object AppSettings {
    /**
     * Requires Application.instance to be set before the first setting is touched.
     */
    private val prefs: SharedPreferences
        get() = Application.instance.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /** True while the user wants the VPN on; set by a start, cleared by a stop. */
    @JvmStatic
    var enabled: Boolean
        get() = prefs.getBoolean("enabled", false)
        set(value) = prefs.edit().putBoolean("enabled", value).apply()

    /** Start the VPN after boot when it was on (BootAutoConnectAction). */
    @JvmStatic
    var autoConnect: Boolean
        get() = prefs.getBoolean("auto_connect", false)
        set(value) = prefs.edit().putBoolean("auto_connect", value).apply()

    /** The settings a profile's config is built with (ConfigBuilder.build). */
    @JvmStatic
    fun configOptions(): AppSettings = this

    /** The profile a start runs, or -1 when none is selected. */
    @JvmStatic
    fun currentProfileId(): Long = prefs.getLong("selected_profile", -1L)

    /** The key the guest access is checked for: the selected one. */
    @JvmStatic
    fun guestInfo(): Long = currentProfileId()

    @JvmStatic
    fun setSelectedProfileId(id: Long) {
        // A value of -1 reads back as no selection, since currentProfileId uses -1 as its
        // fallback.
        prefs.edit().putLong("selected_profile", id).apply()
    }

    /** A string-set setting written through Kotlin's delegated property (the property itself is not needed). */
    class StringSetSetting(private val key: String) {
        fun setValue(property: Any?, value: Set<String>) {
            // The property argument is ignored; only the key decides where the set goes.
            prefs.edit().putStringSet(key, value).apply()
        }
    }

    /** The user's own sites and subnets routed directly (RU-direct). */
    @JvmField
    val ruSubnetPrefixes = StringSetSetting("ru_subnet_prefixes")

    /**
     * Reads the same key that ruSubnetPrefixes writes. toSet returns a separate set, so callers
     * never hold the one the preferences handed out.
     */
    @JvmStatic
    fun ruCustomEntries(): Set<String> = prefs.getStringSet("ru_subnet_prefixes", emptySet())!!.toSet()

    /** RU-direct's master toggle and its groups (banks, shops, media, other), by key. */
    @JvmStatic
    fun flag(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmStatic
    fun setFlag(key: String, value: Boolean) {
        // Any key can be set; flag reads it back with false as the default.
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Per-app proxy: on/off, mode (0 only the chosen apps use the tunnel, 1 they bypass it) and the chosen packages. */
    @JvmStatic
    var perAppEnabled: Boolean
        get() = prefs.getBoolean("per_app_enabled", false)
        set(value) = prefs.edit().putBoolean("per_app_enabled", value).apply()

    /**
     * ConfigBuilder treats any value other than 1 as include mode.
     */
    @JvmStatic
    var perAppMode: Int
        get() = prefs.getInt("per_app_mode", 0)
        set(value) = prefs.edit().putInt("per_app_mode", value).apply()

    /**
     * Stored as a string set, so neither order nor duplicates are kept; ConfigBuilder sorts the
     * packages.
     */
    @JvmStatic
    var perAppPackages: Set<String>
        get() = prefs.getStringSet("per_app_packages", emptySet())!!.toSet()
        set(value) = prefs.edit().putStringSet("per_app_packages", value).apply()

    /** The app's language code (CallbackDispatcher 9 writes it and recreates the activity). */
    @JvmField
    val language = PreferenceDelegate("language", "ru")

    /** The language the user chose in settings, or null while the device's own is used. */
    @JvmStatic
    fun chosenLanguage(): String? = prefs.getString("language", null)

    /** "vpn" or "proxy"; in proxy mode home shows the proxy card while connected. */
    @JvmField
    val connectionMode = PreferenceDelegate("connection_mode", "vpn")

    /** Kotlin's delegated-property table; index 4 is language, 25 ruSubnetPrefixes. The settings ignore it. */
    @JvmField
    val properties = arrayOfNulls<KProperty<*>>(26)

    /** The same table under the name the home screen reads it by. */
    @JvmField
    val delegatedProperties = properties
}
