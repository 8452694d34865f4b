package guest;

import android.content.Context;

/**
 * Bridge until GuestAccessHelper.kt is built with the guest trial: isActive, which the home screen
 * calls and the .kt lacks, tells whether the key holds a guest access whose deadline is still
 * ahead (the "guest_access" preferences the .kt writes). Move it into the .kt then.
 */
public final class GuestAccessHelper {
    private GuestAccessHelper() {
    }

    public static boolean isActive(Context context, long profileId) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE);
        return prefs.getLong("profile_id", -1L) == profileId && prefs.getLong("deadline", 0L) > System.currentTimeMillis();
    }
}
