// Stand-in for Compose runtime/ui helpers merged under q1.a_2: H sets the key hash and inits; C concatenates three strings; v/w/y are data-class hash steps; F starts a toString builder; K logs a failure; J/p/o draw steps (not drawn).
package q1;

public final class a_2 {
    private a_2() {
    }

    public static void H(int keyHash, a1.v_2 composer, kotlin.jvm.functions.Function2 setKeyHash, a1.v_2 sameComposer, kotlin.jvm.functions.Function1 init) {
        a1.y_2.s(composer, keyHash, setKeyHash);
        a1.y_2.x(composer, init);
    }

    public static String C(String first, String second, String third) {
        return first + second + third;
    }

    /** A data class's hash step for a Color (long) field: (acc + hash) * multiplier. */
    public static int w(int acc, int multiplier, long color) {
        return (acc + w1.s_2.i(color)) * multiplier;
    }

    /** The same step for a float field. */
    public static int v(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The hash step for a String field: (acc + hash) * multiplier. */
    public static int y(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** A data class's toString start: the five parts, for the caller to go on appending. */
    public static StringBuilder F(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Logs prefix + message under the tag, as a warning. */
    public static void K(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    /** DrawContext restore and size set after a clipped draw; drawing is not computed. */
    public static void J(a1.r1_2 drawContext, long size) {
    }

    /** DrawScope.drawPath(path, color) with its defaults; not drawn. */
    public static void p(y1.DrawScope scope, w1.h_2 path, long color, Object style, int defaults) {
    }

    /** DrawScope.drawPath(path, brush, alpha, style) with its defaults; not drawn. */
    public static void o(y1.DrawScope scope, w1.h_2 path, w1.g0_2 brush, float alpha, y1.h_2 style, int defaults) {
    }
}
