// Stand-in for Kotlin string concatenation under the name utils.ErrorUtils.concat.
package utils;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
