// Stand-in for the readiness check of CoroutineTask case 3 (checks.StatusCheck): whether the device has a validated network.
package checks;

public final class StatusCheck {
    private StatusCheck() {
    }

    public static boolean isReady(android.content.Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
