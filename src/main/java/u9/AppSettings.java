package u9;

import android.content.Context;

import ru.ndvsdom54.shtil.Application;

/**
 * The settings the home screen reads, kept in the "settings" preferences: the connection mode
 * (delegated property 2; "vpn" or "proxy") and the key the guest access belongs to.
 */
public final class AppSettings {
    /** A setting read through its delegated property. */
    public static final class Setting {
        private final String key;
        private final String fallback;

        Setting(String key, String fallback) {
            this.key = key;
            this.fallback = fallback;
        }

        public Object read(Object property) {
            return Application.instance.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, fallback);
        }
    }

    public static final Setting connectionMode = new Setting("connection_mode", "vpn");
    /** The delegated properties by index, as the Kotlin object numbers them. */
    public static final Object[] delegatedProperties = {"autoConnect", "perAppProxy", "connectionMode"};

    private AppSettings() {
    }

    /** The selected key's id, which the guest access is checked for. */
    public static long guestInfo() {
        return Application.instance.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("selected_profile", -1L);
    }
}
