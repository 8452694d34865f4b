// Stand-in for androidx.work.WorkManager (obfuscated k6.v_2): c gets the instance, a enqueues unique periodic work.
package k6;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public final class v_2 {
    private static v_2 instance;
    /** The enqueued unique works by name. */
    public final Map<String, j6.h0_2> works = new LinkedHashMap<>();

    private v_2() {
    }

    public static synchronized v_2 c(Context context) {
        if (instance == null) {
            instance = new v_2();
        }
        return instance;
    }

    /** KEEP, the only policy asked for, leaves a work already enqueued under the name. */
    public synchronized void a(String uniqueName, j6.m_2 policy, j6.h0_2 request) {
        works.putIfAbsent(uniqueName, request);
    }
}
