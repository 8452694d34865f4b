// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowLayout: measurePolicy.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, a1.v_2 composer, int flags) {
        return (RowMeasurePolicy) b0.h1_2.a(horizontalArrangement, verticalAlignment, composer, flags);
    }
}
