// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row under the name app.layout.RowPolicy.
package app.layout;

public interface RowPolicy extends n2.MeasurePolicy {
}
