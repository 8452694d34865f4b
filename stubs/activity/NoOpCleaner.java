// Stand-in for androidx.activity.ImmLeaksCleaner's no-op Cleaner (activity.NoOpCleaner).
package activity;

public final class NoOpCleaner extends ServedViewCleaner {
    public static final NoOpCleaner INSTANCE = new NoOpCleaner();

    private NoOpCleaner() {
    }
}
