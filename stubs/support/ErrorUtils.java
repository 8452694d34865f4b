// Stand-in for the exception a ValueConverter kind 22 throws (support.ErrorUtils.newException): one carrying the value.
package support;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException newException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
