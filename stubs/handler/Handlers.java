// Stand-in for androidx.core's HandlerCompat.createAsync (handler.Handlers.forLooper).
package handler;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler forLooper(Looper looper) {
        // Handler.createAsync exists only from API 28, unlike HandlerCompat, which falls back on
        // older releases.
        return Handler.createAsync(looper);
    }
}
