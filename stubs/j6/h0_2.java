// Stand-in for androidx.work.PeriodicWorkRequest (obfuscated j6.h0_2).
package j6;

public final class h0_2 {
    public final j0_2.Spec spec;

    h0_2(j0_2.Spec spec) {
        this.spec = spec;
    }
}
