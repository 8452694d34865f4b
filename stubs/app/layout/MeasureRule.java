// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasureRule.
package app.layout;

public interface MeasureRule {
}
