// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name app.foundation.Rows.
package app.foundation;

public final class Rows {
    private Rows() {
    }

    public static RowRule rowRule(Object arrangement, app.modifier.VerticalAlign alignment, a1.v_2 composer, int flags) {
        // Ignores arrangement and alignment, unlike rowMeasurePolicy.
        return layout.LayoutPolicy.ROW;
    }
}
