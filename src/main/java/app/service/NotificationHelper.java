/*
 * Static wrappers for notification channels, plus a few unrelated platform calls on bitmaps,
 * canvases and text layouts.
 */
package app.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class NotificationHelper {
    /**
     * Low importance keeps the service channel quiet. The id service_v2 is separate from the id
     * service that deleteServiceChannel removes.
     */
    public static NotificationChannel createServiceChannel() {
        return new NotificationChannel("service_v2", "Service Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createGuestChannel(String name) {
        return new NotificationChannel("guest_reminder", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Null display metrics mean no display density is applied to the bitmap. The true argument
        // gives it an alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void noOp() {  }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void deleteServiceChannel(NotificationManager manager) {
        manager.deleteNotificationChannel("service");
    }

    public static void clipRect(Canvas canvas, RectF rect) {
        // clipOutRect excludes rect from later drawing rather than limiting drawing to it.
        canvas.clipOutRect(rect);
    }

    public static void disableAutofill(TextInputLayout layout) {
        layout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }

    public static void castRemoteAction(Object object) {
        RemoteAction action = (RemoteAction) object;
    }
}
