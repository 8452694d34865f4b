// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name n2.MeasurePolicy.
package n2;

public interface MeasurePolicy {
}
