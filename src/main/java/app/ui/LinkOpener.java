/*
 * open wraps the url in a VIEW intent with FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity
 * context, such as the application's, start it. Only ActivityNotFoundException is caught, so any
 * other failure reaches the caller.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in whatever app handles it; a device with none just stays where it is. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
