// Stand-in for androidx.compose.ui.text.TextStyle under the name app.codec.TextStyle (the runtime type is a3.r0_2).
package app.codec;

/** Its span style's font size (a TextUnit); copies keep the base's size, since the stand-in draws no text styles. */
public abstract class TextStyle {
    public final Span span;

    protected TextStyle(float fontSize) {
        this.span = new Span(app.util.DataConverter.textUnit(fontSize, 0x100000000L));
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, …, defaults). */
    public static TextStyle copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // Returns base itself and ignores every change, where Compose's TextStyle.copy builds a
        // new style with them.
        return base;
    }

    /** TextStyle.copy under its obfuscated name (as copyOf). */
    public static TextStyle a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return base;
    }

    public static final class Span {
        public final long fontSize;

        public Span(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}
