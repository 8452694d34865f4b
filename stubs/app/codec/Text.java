// Stand-in for androidx.compose.ui.text.SpanStyle as its saver restores it (app.codec.Text).
package app.codec;

public final class Text {
    public final Object[] fields;

    public Text(long color, long fontSize, text.TextDirection direction, text.Placement placement, text.Wrap wrap, Object unused, String label,
            long spacing, style.Extra extra, style.Padding padding, shading.Shade shade, long background, style.Layout layout, color.Align align,
            int defaults) {
        // Stores neither unused nor defaults, Kotlin's default-argument mask.
        this.fields = new Object[]{color, fontSize, direction, placement, wrap, label, spacing, extra, padding, shade, background, layout, align};
    }
}
