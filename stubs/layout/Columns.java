// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.Columns.
package layout;

public final class Columns {
    private Columns() {
    }

    /**
     * The policy is fixed here, whereas Compose builds it from the arguments.
     */
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, a1.v_2 composer, int flags) {
        return LayoutPolicy.COLUMN;
    }
}
