// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated g0_2): i started and j resumed counts, k pause sent, l stop sent, m handler, n registry, o delayed dispatch, p the initialization listener.
package androidx.lifecycle;

public final class g0_2 implements u_2 {
    public int i;
    public int j;
    public boolean k = true;
    public boolean l = true;
    public final android.os.Handler m = new android.os.Handler(android.os.Looper.getMainLooper());
    public final w_2 n = new w_2(this);
    /** The delayed pause/stop dispatch (d0_2 kind 0). */
    public Runnable o;
    public Object p;

    @Override
    public w_2 g() {
        return n;
    }
}
