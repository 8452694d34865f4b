// Stand-in for ReportFragment's API 29 callbacks registration (obfuscated e0_2): a registers them on the activity.
package androidx.lifecycle;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(android.app.Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
