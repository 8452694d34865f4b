// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnKt.
package layout;

/**
 * Each policy here is fixed, whereas Compose builds it from the arguments.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, a1.v_2 composer, int flags) {
        return LayoutPolicy.COLUMN;
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, a1.v_2 composer, int flags) {
        return LayoutPolicy.COLUMN;
    }
}
