// Stand-in for Play Core AppUpdateInfo (updates.UpdateStatus): availability 2 is UPDATE_AVAILABLE.
package updates;

public final class UpdateStatus {
    public int availability;
    public int priority;
    public android.app.PendingIntent updateIntent;
    public boolean started;
}
