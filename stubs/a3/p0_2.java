// Stand-in for androidx.compose.ui.text.TextMeasurer (obfuscated a3.p0_2): a measures a text; the result's c is its packed size.
package a3;

public final class p0_2 {
    /** A measured text: c packs width (high 32 bits) and height. */
    public static final class Measured {
        public final long c;

        Measured(long c) {
            this.c = c;
        }
    }

    /** The stand-in lays nothing out, so every text measures zero. */
    public static Measured a(p0_2 measurer, String text, app.codec.TextStyle style) {
        return new Measured(0L);
    }
}
