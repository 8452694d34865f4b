// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Column under the name app.layout.ColumnPolicy.
package app.layout;

public interface ColumnPolicy extends n2.MeasurePolicy {
}
