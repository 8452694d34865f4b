// Stand-in for androidx.compose.material3.TextKt.Text under the name material.TextComponent.text.
package material;

public final class TextComponent {
    private TextComponent() {
    }

    public static void text(String text, p1.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            a1.v_2 composer, int changed, int changed1, int defaults) {
        x0.i2_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
