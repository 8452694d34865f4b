// Stand-in for androidx.compose.ui.text.font.FontWeight under the name belnolin.WeightSpec.
package belnolin;

public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
