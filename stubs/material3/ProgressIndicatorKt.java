// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the name material3.ProgressIndicatorKt.
package material3;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(p1.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            a1.v_2 composer, int changed, int defaults) {
        x0.o1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
