// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colorStops) under the name r7.GradientKt.
package r7;

public final class GradientKt {
    private GradientKt() {
    }

    public static w1.g0_2 verticalGradient(kotlin.Pair[] colorStops, float startY, float endY, int defaults) {
        return f_2.m(colorStops, startY, endY, defaults);
    }
}
