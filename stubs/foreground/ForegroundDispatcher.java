// Stand-in for WorkManager's SystemForegroundDispatcher under the name foreground.ForegroundDispatcher: TAG, createStartIntent.
package foreground;

public final class ForegroundDispatcher {
    /**
     * Lacks the "WM-" prefix WorkManager adds to this tag through Logger.tagWithPrefix.
     */
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundDispatcher() {
    }

    public static android.content.Intent createStartIntent(android.content.Context context, workmodel.GenerationalId id, work.ForegroundInfo info) {
        return new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType)
                .putExtra("KEY_NOTIFICATION", info.notification);
    }
}
