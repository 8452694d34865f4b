// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name app.foundation.BoxLayouts.
package app.foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static app.layout.MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, whereas BoxKt's policy depends on them.
        return layout.LayoutPolicy.BOX;
    }
}
