// Stand-in for kotlin.text.StringsKt string helpers (obfuscated f9.g_2).
package f9;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** substringBefore(delimiter), the whole string when the delimiter is missing */
    public static String F0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix */
    public static String y0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains(other, ignoreCase) */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfterLast('/'): the file name part of a path */
    public static String D0(String path) {
        return StringsKt.substringAfterLast(path, '/', path);
    }
}
