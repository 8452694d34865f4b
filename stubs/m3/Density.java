// Stand-in for androidx.compose.ui.unit.Density (m3.Density); e0 is Int.toDp, s Dp.roundToPx.
package m3;

public class Density implements c_2 {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float e0(int px) {
        return px / density;
    }

    /** Dp.roundToPx. */
    public int s(float dp) {
        return Math.round(dp * density);
    }
}
