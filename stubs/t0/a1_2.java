// Stand-in for the CompositionLocal of t0.z0_2 (obfuscated t0.a1_2.a).
package t0;

public final class a1_2 {
    public static final a1.t3_2 a = new app.coroutines.CompositionLocal(() -> new z0_2(w1.s_2.b));

    private a1_2() {
    }
}
