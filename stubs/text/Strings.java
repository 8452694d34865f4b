// Stand-in for kotlin.text.StringsKt split/takeLast (invented text.Strings).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** takeLast, count first */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }
}
