// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.Rows.
package layout;

public final class Rows {
    private Rows() {
    }

    /**
     * The policy is fixed here, whereas Compose builds it from the arguments.
     */
    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, a1.v_2 composer, int flags) {
        return LayoutPolicy.ROW;
    }
}
