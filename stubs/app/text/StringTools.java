// Stand-in for kotlin.text.StringsKt isBlank/take (invented app.text.StringTools).
package app.text;

import kotlin.text.StringsKt;

public final class StringTools {
    private StringTools() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take, count first */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
