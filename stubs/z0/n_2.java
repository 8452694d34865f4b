// Stand-in for Compose's easing curves (obfuscated z0.n_2): a is linear.
package z0;

public final class n_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> a = fraction -> fraction;

    private n_2() {
    }
}
