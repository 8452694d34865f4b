// Stand-in for androidx.work.PeriodicWorkRequest.Builder (obfuscated j6.g0_2): the interval is in minutes.
package j6;

public final class g0_2 extends j0_2 {
    /**
     * This builder sets no 15-minute floor on the interval, unlike WorkManager, which raises
     * shorter periodic intervals to that minimum.
     */
    public g0_2(Class<?> workerClass, long intervalMinutes) {
        super(workerClass, intervalMinutes);
    }

    @Override
    public h0_2 a() {
        return new h0_2(c);
    }
}
