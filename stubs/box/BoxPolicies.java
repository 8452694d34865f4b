// Stand-in for androidx.compose.foundation.layout.BoxKt's policy under the name box.BoxPolicies.
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Both arguments are ignored and every call gets LayoutPolicy.BOX, unlike Compose, whose box
     * policy places children by the alignment and passes on minimum constraints when asked.
     */
    public static layout.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.LayoutPolicy.BOX;
    }
}
