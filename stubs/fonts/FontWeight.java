// Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight.
package fonts;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public final int weight;

    /**
     * No range check here, unlike Compose, whose FontWeight throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
