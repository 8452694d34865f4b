// Stand-in for WorkManager's Processor under the name processing.Processor: the fields the foreground move reads.
package processing;

import java.util.HashMap;
import java.util.Map;

public final class Processor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Map<String, WorkerWrapper> enqueuedWorkMap = new HashMap<>();
    public final Map<String, WorkerWrapper> foregroundWorkMap = new HashMap<>();
    public android.os.PowerManager.WakeLock wakeLock;
    public final android.content.Context appContext;

    public Processor(android.content.Context appContext) {
        this.appContext = appContext;
    }
}
