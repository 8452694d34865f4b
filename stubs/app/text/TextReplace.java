// Stand-in for kotlin.text.StringsKt.replace, case-sensitive (invented app.text.TextReplace, also strings.TextReplace).
package app.text;

import kotlin.text.StringsKt;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
