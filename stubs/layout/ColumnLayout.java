// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnLayout: measurePolicy.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The policy is fixed here, whereas Compose builds it from the arguments.
     */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, a1.v_2 composer, int flags) {
        return LayoutPolicy.COLUMN;
    }
}
