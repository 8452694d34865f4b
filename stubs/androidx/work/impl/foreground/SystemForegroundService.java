// Stand-in for androidx.work.impl.foreground.SystemForegroundService (WorkManager's foreground service), only named in an Intent.
package androidx.work.impl.foreground;

/**
 * Starting it runs no foreground work, unlike WorkManager's service.
 */
public class SystemForegroundService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
