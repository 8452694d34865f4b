// Stand-in for androidx.core.content.ContextCompat.startForegroundService under the name compat.ServiceStarter.
package compat;

public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(android.content.Context context, android.content.Intent intent) {
        // Unlike ContextCompat, never falls back to startService before Android 8.
        context.startForegroundService(intent);
    }
}
