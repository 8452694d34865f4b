// Stand-in for androidx.compose.ui.unit.Density.roundToPx under the name support.Dimensions (density 1 here).
package support;

public final class Dimensions {
    private Dimensions() {
    }

    public static int roundToPx(Object density, float value) {
        // Density is ignored here, unlike the real roundToPx, which scales the value by it.
        return Math.round(value);
    }
}
