// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated b0.h1_2): a is rowMeasurePolicy.
package b0;

public final class h1_2 {
    private h1_2() {
    }

    public static i1_2 a(Object horizontalArrangement, Object verticalAlignment, a1.v_2 composer, int flags) {
        // The arguments are ignored and one shared policy is returned.
        return layout.LayoutPolicy.ROW;
    }
}
