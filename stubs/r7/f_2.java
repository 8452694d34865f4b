// Stand-in for a text-layout helper chosen on API 28+ (obfuscated r7.f_2); the shrinker merged Brush.Companion's gradients in: l linearGradient, m verticalGradient (color stops).
package r7;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public static w1.g0_2 l(kotlin.Pair[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (kotlin.Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new w1.GradientBrush(colors, stops, start, end);
    }

    /** From (0, startY) to (0, endY); a left-out end (bit 4 of defaults) is the far edge. */
    public static w1.g0_2 m(kotlin.Pair[] colorStops, float startY, float endY, int defaults) {
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        float start = (defaults & 2) != 0 ? 0f : startY;
        return l(colorStops, Float.floatToRawIntBits(start) & 0xffffffffL, Float.floatToRawIntBits(end) & 0xffffffffL);
    }
}
