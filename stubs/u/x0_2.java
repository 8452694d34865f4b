// Stand-in for Compose's SeekableTransitionState (obfuscated u.x0_2) as its animateTo body reads it; the stand-in animates nothing, so every step ends at once.
package u;

public final class x0_2 {
    public static final l_2 r = new l_2(0f);
    public static final l_2 s = new l_2(0f);

    /** Current state. */
    public final a1.z1_2 b;
    /** Target state. */
    public final a1.z1_2 c;
    /** The target the running composition settled on. */
    public Object d;
    /** Total duration, nanoseconds. */
    public long f;
    /** Fraction. */
    public final app.coroutines.v1_2 h = new app.coroutines.v1_2(0f);
    public final p9.d_2 j = new p9.d_2();
    /** Last frame time, Long.MIN_VALUE before the first. */
    public long l = Long.MIN_VALUE;
    public q0_2 n;
    public final kotlin.jvm.functions.Function1<Object, Object> o = frameTime -> kotlin.Unit.INSTANCE;

    public x0_2(Object initial) {
        this.b = new a1.z1_2(initial);
        this.c = new a1.z1_2(initial);
        this.d = initial;
    }

    public static void i(x0_2 state) {
        state.n = null;
    }

    public static Object j(x0_2 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object k(x0_2 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object l(x0_2 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void f(Object state) {
        b.setValue(state);
    }

    public Object m(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void r(float fraction) {
        h.i(fraction);
    }
}
