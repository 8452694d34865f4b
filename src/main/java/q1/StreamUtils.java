/*
 * Hands out the Application singleton and its NotificationManager through static getters. Each
 * getter reads Application.instance at call time, so before onCreate sets it appContext returns
 * null and notificationManager throws.
 */
package q1;

import android.app.NotificationManager;
import android.content.Context;

import ru.ndvsdom54.shtil.Application;

/** Access to the running application for code that holds no context of its own. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static Context appContext() {
        return Application.instance;
    }

    public static Application application() {
        return Application.instance;
    }

    public static NotificationManager notificationManager() {
        return Application.instance.getSystemService(NotificationManager.class);
    }
}
