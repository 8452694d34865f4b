// Stand-in for kotlin.text.StringsKt replace/startsWith (obfuscated f9.n_2).
package f9;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace(old, new), case-sensitive */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix), case-sensitive */
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
