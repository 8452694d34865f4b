// Stand-in for androidx.work.WorkManager (obfuscated k6.v_2): c gets the instance, a enqueues unique periodic work and runs its worker at once and then every interval.
package k6;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class v_2 {
    private static v_2 instance;
    /** The context of the latest c call: workers get its application context. */
    private Context context;
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    /** The enqueued unique works by name. */
    public final Map<String, j6.h0_2> works = new LinkedHashMap<>();

    private v_2() {
    }

    public static synchronized v_2 c(Context context) {
        // A new application (a new process; under Robolectric, the next test) starts with no work enqueued.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new v_2();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** KEEP, the only policy asked for, leaves a work already enqueued under the name. */
    public synchronized void a(String uniqueName, j6.m_2 policy, j6.h0_2 request) {
        // The policy argument is never read, so every call acts as KEEP in this stub, as
        // WorkManager does only for KEEP.
        if (works.putIfAbsent(uniqueName, request) == null) {
            // The constraints in spec.j are never checked, so the work runs even when they are
            // unmet, unlike WorkManager, which holds it until they are met.
            timer.scheduleAtFixedRate(() -> run(request.spec), 0, request.spec.intervalMinutes, TimeUnit.MINUTES);
        }
    }

    /** A new worker per run, as WorkManager makes one; a failed run waits for the next interval. */
    private void run(j6.j0_2.Spec spec) {
        try {
            androidx.work.ListenableWorker worker = (androidx.work.ListenableWorker) spec.workerClass
                    .getConstructor(Context.class).newInstance(this.context);
            worker.startWork().get();
        } catch (Exception e) {
            android.util.Log.w("WorkManager", "work " + spec.workerClass.getName() + " failed", e);
        }
    }
}
