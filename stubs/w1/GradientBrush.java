// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name w1.GradientBrush: colors, stops, start and end offsets.
package w1;

import java.util.List;

public final class GradientBrush extends g0_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
