// Stand-in for Compose's auto-sizing Text (app.autotext.AutoSizeText); the stand-in lays nothing out, so the text at its style.
package app.autotext;

public final class AutoSizeText {
    private AutoSizeText() {
    }

    public static void render(String text, p1.Modifier modifier, app.codec.TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, TextSizeRange sizes, a1.v_2 composer, int changed, int defaults) {
        // Ignores the size range, so no font size is searched.
        x0.i2_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines,
                style instanceof a3.r0_2 ? (a3.r0_2) style : null, composer, 0, 0, 0);
    }
}
