// Stand-in for an outlined Log.w(tag, prefix + message) call (helpers.LogHelper.logWithTag).
package helpers;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void logWithTag(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
