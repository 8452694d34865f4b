// Stand-in for kotlin.text.StringsKt.substringBefore (obfuscated f9.g_2.F0).
package f9;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String F0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
