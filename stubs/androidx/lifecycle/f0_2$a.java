// Stand-in for ProcessLifecycleOwner's per-activity callbacks (obfuscated f0_2$a): started and resumed activities count up.
package androidx.lifecycle;

public final class f0_2$a extends i {
    private final g0_2 owner;

    public f0_2$a(g0_2 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostStarted(android.app.Activity activity) {
        // Only counts, where ProcessLifecycleOwner also sends ON_START when the first activity
        // starts.
        owner.i++;
    }

    @Override
    public void onActivityPostResumed(android.app.Activity activity) {
        owner.j++;
    }
}
