// Stand-in for androidx.compose.foundation.layout.ColumnKt's measure policy under the name app.layout.ColumnPolicies.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static b0.u_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, a1.v_2 composer, int flags) {
        return b0.s_2.a(verticalArrangement, horizontalAlignment, composer, flags);
    }
}
