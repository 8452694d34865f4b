// Stand-in for Compose's Updater.set of the key hash and the node init, as one call (graphics.ErrorUtils.measureLayout, like q1.a_2.H).
package graphics;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void measureLayout(int keyHash, a1.v_2 composer, kotlin.jvm.functions.Function2 setKeyHash, a1.v_2 sameComposer,
            kotlin.jvm.functions.Function1 init) {
        q1.a_2.H(keyHash, composer, setKeyHash, sameComposer, init);
    }
}
