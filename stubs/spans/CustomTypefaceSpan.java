// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (spans.CustomTypefaceSpan): draws its range in a typeface.
package spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    /**
     * The kind argument is ignored and only the typeface is kept; Compose's TypefaceSpan takes no
     * kind.
     */
    public CustomTypefaceSpan(int kind, Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
