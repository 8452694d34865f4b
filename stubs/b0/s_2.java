// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated b0.s_2): a is columnMeasurePolicy.
package b0;

public final class s_2 {
    private s_2() {
    }

    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, a1.v_2 composer, int flags) {
        // The arguments are ignored and one shared policy is returned.
        return layout.LayoutPolicy.COLUMN;
    }
}
