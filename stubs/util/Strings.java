// Stand-in for Kotlin string-builder and log helpers under the name util.Strings.
package util;

public final class Strings {
    private Strings() {
    }

    /** Appends the number and the closing character; the builder's text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static void logFailure(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }
}
