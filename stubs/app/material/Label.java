// Stand-in for androidx.compose.material3.TextKt.Text under the name app.material.Label.
package app.material;

public final class Label {
    private Label() {
    }

    public static void show(String text, app.modifier.UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            app.textstyle.LabelStyle style, a1.v_2 composer, int changed, int changed1, int defaults) {
        // Only text, modifier and color reach the call; Compose Text also applies size, style and
        // line limits.
        x0.i2_2.b(text, (p1.Modifier) modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
