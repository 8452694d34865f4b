// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated b0.y0_2).
package b0;

public final class y0_2 extends p2.ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public y0_2(float weight, boolean fill) {
        super("weight", null, null, null);
        this.weight = weight;
        this.fill = fill;
    }
}
