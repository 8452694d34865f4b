// Stand-in for androidx.compose.ui.graphics.Color under the name graphics.ColorValue: the packed value, alpha and copy (w1.s_2 is one).
package graphics;

public abstract class ColorValue {
    public final long value;

    protected ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return w1.s_2.d(color);
    }

    public static long withAlpha(float alpha, long color) {
        return w1.s_2.b(alpha, color);
    }
}
