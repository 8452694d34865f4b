/*
 * Static helpers with no shared state. The hash helpers fold one field into a running hash as
 * (hash + fieldHash) * factor, the string helpers join parts, and the log helpers write one error
 * line. The three draw methods have empty bodies.
 */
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
        // Example: hash 0, factor 31 and "a" (hashCode 97) give (0 + 97) * 31 = 3007. Overflow
        // wraps silently, and a null value throws.
        return (hash + value.hashCode()) * factor;
    }

    /** DrawScope.drawRect(brush, …) with its defaults; drawing is not computed, so nothing is drawn. */
    public static void drawRect(y1.DrawScope scope, w1.g0_2 brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }

    /** DrawScope.drawPath(path, brush, …) with its defaults; not drawn. */
    public static void drawPathBrush(y1.DrawScope scope, w1.PathHolder path, w1.g0_2 brush, float alpha, Object style, int defaults) {
    }

    /** DrawScope.drawPath(path, color, style = stroke) with its defaults; not drawn. */
    public static void drawPathColor(y1.DrawScope scope, w1.PathHolder path, long color, y1.h_2 stroke, int defaults) {
    }

    /** Same fold as hashStep, under the name DnsResult uses. */
    public static int mixHash(int hash, int factor, String value) {
        return hashStep(hash, factor, value);
    }

    public static String concat(String first, String second, String third) {
        // A null part is joined as the text "null".
        return first + second + third;
    }

    /** A builder already holding the five parts, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Logs a failed step as prefix + message under the tag. */
    public static void logError(String prefix, String message, String tag) {
        // Prefix and message are joined with no separator, so "step:" and "x" are logged as
        // "step:x", at error level with no stack trace.
        Log.e(tag, prefix + message);
    }

    /** logError under the name BackgroundTask uses. */
    public static void logFailure(String prefix, String message, String tag) {
        logError(prefix, message, tag);
    }

    /** A data class's hash step for a Color (long) field: (acc + hash) * multiplier. */
    public static int hashLongStep(int acc, int multiplier, long color) {
        return (acc + w1.s_2.i(color)) * multiplier;
    }

    /** The same step for a float field. */
    public static int hashFloatStep(float value, int acc, int multiplier) {
        // Float.hashCode hashes the bit pattern, so 0.0f and -0.0f fold to different results.
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
