// Stand-in for androidx.core.app.NotificationCompat: Builder (a4.e_2 is its obfuscated name) and BigTextStyle, handing on to the platform's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder implements a4.e_2 {
        private final Notification.Builder platform;

        public Builder(Context context, String channelId) {
            // Calls the API 26 Notification.Builder constructor directly, while
            // NotificationCompat.Builder also runs on releases without channels.
            platform = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            platform.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            return this;
        }

        /**
         * Takes only BigTextStyle, where the compat builder accepts any NotificationCompat.Style.
         */
        public Builder setStyle(BigTextStyle style) {
            platform.setStyle(style.platform);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            platform.setContentIntent(intent);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            return this;
        }

        public Notification build() {
            return platform.build();
        }

        @Override
        public Notification a() {
            return build();
        }
    }

    public static final class BigTextStyle {
        final Notification.BigTextStyle platform = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            platform.bigText(text);
            return this;
        }
    }
}
