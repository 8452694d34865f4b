// Stand-in for androidx.work.ForegroundInfo under the name work.ForegroundInfo.
package work;

public final class ForegroundInfo {
    public final int notificationId;
    public final int serviceType;
    public final android.app.Notification notification;

    public ForegroundInfo(int notificationId, android.app.Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
