// Stand-in for Compose runtime/ui helpers merged under q1.a_2: H sets the key hash and inits; C concatenates three strings; v/w are data-class hash steps.
package q1;

public final class a_2 {
    private a_2() {
    }

    public static void H(int keyHash, a1.v_2 composer, kotlin.jvm.functions.Function2 setKeyHash, a1.v_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        a1.y_2.s(composer, keyHash, setKeyHash);
        a1.y_2.x(composer, init);
    }

    public static String C(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class's hash step for a Color (long) field: (acc + hash) * multiplier. */
    public static int w(int acc, int multiplier, long color) {
        return (acc + w1.s_2.i(color)) * multiplier;
    }

    /** The same step for a float field. */
    public static int v(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
