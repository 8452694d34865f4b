// Stand-in for Kotlin data-class helpers under the invented name app.helpers.ErrorUtils: hashWith a hash step, builder a toString start.
package app.helpers;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** (acc + value's hash) * multiplier. */
    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
