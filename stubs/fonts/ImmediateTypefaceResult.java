// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immediate (fonts.ImmediateTypefaceResult).
package fonts;

public final class ImmediateTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmediateTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
