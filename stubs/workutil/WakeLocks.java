// Stand-in for WorkManager's WakeLocks.newWakeLock under the name workutil.WakeLocks.
package workutil;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static android.os.PowerManager.WakeLock newWakeLock(android.content.Context context) {
        android.os.PowerManager power = context.getSystemService(android.os.PowerManager.class);
        // The tag is fixed here; WorkManager's newWakeLock takes a tag from the caller and tracks
        // each lock it creates.
        return power.newWakeLock(android.os.PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: Processor");
    }
}
