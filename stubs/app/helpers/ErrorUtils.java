// Stand-in for Kotlin data-class helpers under the invented name app.helpers.ErrorUtils: hashWith a hash step, builder/concat a toString start; drawCircle is DrawScope.drawCircle; logError is Log.w of a message.
package app.helpers;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** DrawScope.drawCircle(color, radius, center, style); the stand-in runs no drawing, so nothing is drawn. */
    public static void drawCircle(app.draw.DrawArea scope, long color, float radius, long center, app.draw.StrokeStyle style, int defaults) {
    }

    /** The node's key hash and its init step (Updater set + init), as q1.a_2.H. */
    public static void applyKeyHash(int keyHash, a1.v_2 composer, kotlin.jvm.functions.Function2 setKeyHash, a1.v_2 sameComposer,
            kotlin.jvm.functions.Function1 init) {
        q1.a_2.H(keyHash, composer, setKeyHash, sameComposer, init);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Log.w(tag, prefix + message). */
    public static void logError(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
