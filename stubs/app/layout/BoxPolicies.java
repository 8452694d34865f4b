// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy under the name app.layout.BoxPolicies.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static n2.q0_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return b0.l_2.d(alignment, propagateMinConstraints);
    }
}
