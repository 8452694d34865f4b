// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy; the runtime type is layout.LayoutPolicy.
package measure;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
