// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name app.foundation.WeightModifier.
package app.foundation;

import androidx.compose.ui.node.LayoutNode;

public final class WeightModifier implements p1.r_2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(LayoutNode node) {
        // Drops fill, whereas Compose keeps weight and fill as parent data.
        node.modifiers.add("weight(" + weight + ")");
    }
}
