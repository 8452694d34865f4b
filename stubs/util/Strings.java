// Stand-in for a Kotlin string-builder helper under the name util.Strings.
package util;

public final class Strings {
    private Strings() {
    }

    /** Appends the number and the closing character; the builder's text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
