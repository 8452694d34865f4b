// Stand-in for kotlin.text.Charsets under the name text.TextCharsets: DEFAULT is UTF-8.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
