// Stand-in for androidx.core's NotificationCompat.Builder (obfuscated a4.e_2, a = build).
package a4;

public interface e_2 {
    android.app.Notification a();
}
