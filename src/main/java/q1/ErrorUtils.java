package q1;

import android.util.Log;

/**
 * Small shared helpers the app's value classes and network code call: hash folding, string
 * joining and failure logging.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Adds the string's hash to the running hash, then multiplies by the given factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Same fold as hashStep, under the name DnsResult uses. */
    public static int mixHash(int hash, int factor, String value) {
        return hashStep(hash, factor, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Logs a failed step as prefix + message under the tag. */
    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }
}
