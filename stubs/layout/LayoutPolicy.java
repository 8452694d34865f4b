// Stand-in for androidx.compose.ui.layout.MeasurePolicy values (layout.LayoutPolicy): which layout a node is.
package layout;

/** Layout is not computed; a policy only tells the node's kind (column, row or box). */
public final class LayoutPolicy implements n2.q0_2, b0.u_2, b0.i1_2, ColumnMeasurePolicy, RowMeasurePolicy, BoxResult,
        app.foundation.RowRule, app.foundation.ColumnRule, app.layout.MeasureRule, measure.MeasurePolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy("column");
    public static final LayoutPolicy ROW = new LayoutPolicy("row");
    public static final LayoutPolicy BOX = new LayoutPolicy("box");
    public final String kind;

    private LayoutPolicy(String kind) {
        this.kind = kind;
    }
}
