// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.WeightElement.
package layout;

public final class WeightElement extends p2.ModifierNodeElement {
    public WeightElement(float weight, boolean fill) {
        // Weight and fill are dropped, unlike Compose's LayoutWeightElement.
        super("weight", null, null, null);
    }
}
