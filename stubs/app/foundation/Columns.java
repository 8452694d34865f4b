// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name app.foundation.Columns.
package app.foundation;

public final class Columns {
    private Columns() {
    }

    public static ColumnRule columnRule(Object arrangement, Object alignment, a1.v_2 composer, int flags) {
        // Ignores arrangement and alignment, unlike columnMeasurePolicy.
        return layout.LayoutPolicy.COLUMN;
    }
}
