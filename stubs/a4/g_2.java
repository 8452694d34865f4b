// Stand-in for androidx.core.content.ContextCompat (obfuscated a4.g_2): r starts a foreground service.
package a4;

import android.content.Context;
import android.content.Intent;

public final class g_2 {
    private g_2() {
    }

    public static void r(Context context, Intent intent) {
        // This always calls startForegroundService. ContextCompat uses startService on platforms
        // that lack that method.
        context.startForegroundService(intent);
    }
}
