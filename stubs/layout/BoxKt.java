// Stand-in for androidx.compose.foundation.layout's row/box policy helper under the name layout.BoxKt (a row policy).
package layout;

/**
 * Each policy here is fixed, whereas Compose builds the policy from the arguments.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, a1.v_2 composer, int flags) {
        return LayoutPolicy.ROW;
    }

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}
