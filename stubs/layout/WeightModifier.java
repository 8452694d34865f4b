// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.WeightModifier.
package layout;

public final class WeightModifier extends p2.ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", null, null, null);
        this.weight = weight;
        this.fill = fill;
    }
}
