// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.foundation.ColumnRule.
package app.foundation;

public interface ColumnRule {
}
