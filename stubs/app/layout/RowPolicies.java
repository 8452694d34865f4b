// Stand-in for androidx.compose.foundation.layout.RowKt's measure policy under the name app.layout.RowPolicies.
package app.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static b0.i1_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, a1.v_2 composer, int flags) {
        return b0.h1_2.a(horizontalArrangement, verticalAlignment, composer, flags);
    }
}
