// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (font.FontSource): family, weight, style, synthesis.
package font;

/**
 * Compares by identity, unlike the TypefaceRequest data class, which compares its fields.
 */
public final class FontSource {
    public final FamilySource family;
    public final Priority priority;
    public final int style;
    public final Object synthesis;

    public FontSource(FamilySource family, Priority priority, int style, Object synthesis) {
        this.family = family;
        this.priority = priority;
        this.style = style;
        this.synthesis = synthesis;
    }
}
