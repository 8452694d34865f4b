/*
 * Reads and writes one string under its key in the settings preferences, with a default for when
 * it is missing.
 */
package prefs;

import android.content.Context;

import ru.ndvsdom54.shtil.Application;

/** A text setting in the app's "settings" preferences, read and written as a Kotlin delegated property (the property is not needed). */
public final class PreferenceDelegate {
    private final String key;
    private final String fallback;

    public PreferenceDelegate(String key, String fallback) {
        this.key = key;
        this.fallback = fallback;
    }

    /**
     * The property argument is ignored; the fallback is returned while nothing is stored.
     */
    public Object getValue(Object property) {
        return Application.instance.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, fallback);
    }

    /** getValue under the name the home screen calls. */
    public Object read(Object property) {
        return getValue(property);
    }

    public void setValue(Object property, Object value) {
        // value must be a String, or the cast throws; apply stores it asynchronously.
        Application.instance.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString(key, (String) value).apply();
    }
}
