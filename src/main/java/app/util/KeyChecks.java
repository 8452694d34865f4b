/*
 * Answers whether a selected key may start, judged only by the one guest deadline in the
 * guest_access preferences.
 */
package app.util;

import android.content.Context;

/** Whether a key is selected that can be started: a guest key past its deadline cannot. */
public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isAvailable(Context context, String selectedKey) {
        if (selectedKey == null) {
            return false;
        }
        android.content.SharedPreferences guest = context.getSharedPreferences("guest_access", Context.MODE_PRIVATE);
        long deadline = guest.getLong("deadline", 0L);
        // Zero or below means no limit; a deadline of 5000 allows now 4999 but not 5000.
        return deadline <= 0L || System.currentTimeMillis() < deadline;
    }
}
