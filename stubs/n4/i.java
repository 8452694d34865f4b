// Stand-in for Compose's monotone spline of keyframes (obfuscated n4.i): times, values and slopes.
package n4;

public final class i {
    public final int[] times;
    public final float[] values;
    public final float[][] slopes;

    public i(int[] times, float[] values, float[][] slopes) {
        this.times = times;
        this.values = values;
        this.slopes = slopes;
    }
}
