// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (belnolin.TypefaceQuery).
package belnolin;

/**
 * Identity equality, unlike TypefaceRequest, whose equals compares fields.
 */
public final class TypefaceQuery {
    public final Object fontFamily;
    public final WeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object fontFamily, WeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
