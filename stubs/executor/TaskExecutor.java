// Stand-in for androidx.arch.core's ArchTaskExecutor (executor.TaskExecutor): posts to the main looper.
package executor;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    public final android.os.Handler delegate = new android.os.Handler(android.os.Looper.getMainLooper());

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        delegate.post(runnable);
    }
}
