// Stand-in for the Kotlin string-builder step data classes' toString compiles to (work.ItemIndexUtils).
package work;

public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    /** Appends the value and the closing text; the builder's text. */
    public static String appendAndClose(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
