// Stand-in for androidx.compose.material3.Text under the name app.material.TextView.
package app.material;

public final class TextView {
    private TextView() {
    }

    public static void text(String text, p1.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, app.codec.TextStyle style, a1.v_2 composer, int changed, int changed1, int defaults) {
        x0.i2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style instanceof a3.r0_2 ? (a3.r0_2) style : null, composer, changed, changed1, defaults);
    }
}
