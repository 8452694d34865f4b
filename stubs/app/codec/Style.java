// Stand-in for androidx.compose.ui.text.ParagraphStyle as its saver restores it (app.codec.Style).
package app.codec;

public final class Style {
    public final Object[] fields;

    public Style(int size, int weight, long duration, style.Spacing spacing, Alignment alignment, style.Shadow shadow, int border, int radius,
            style.Stroke stroke) {
        this.fields = new Object[]{size, weight, duration, spacing, alignment, shadow, border, radius, stroke};
    }
}
