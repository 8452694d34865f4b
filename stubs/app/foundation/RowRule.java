// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name app.foundation.RowRule.
package app.foundation;

public interface RowRule {
}
