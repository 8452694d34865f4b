package app.theme;

import app.coroutines.v1_2;
import app.coroutines.y_2;
import app.coroutines.z1_2;

/**
 * Shared mutable theme state. mood, darkFlag and color are observable holders. The arrays start
 * empty rather than null, so their length can be read before anything fills them.
 */
public final class ThemeState {
    public final z1_2 mood;
    public final z1_2 darkFlag;
    public final z1_2 color;
    public final v1_2 pulseX;
    public final v1_2 pulseY;
    public final w1.h_2 pathA;
    public final w1.h_2 pathB;
    public float[] matrixA;
    public float[] matrixB;
    public float[] matrixC;
    public int[] indices;
    public short[] triangles;
    public int generation;

    public ThemeState() {
        GlassTheme glassTheme = ThemePresets.lightScheme;
        Mood mood = Mood.NIGHT;
        this.mood = y_2.u(ThemePresets.createStyle(mood, true));
        this.darkFlag = y_2.u(Boolean.TRUE);
        this.color = y_2.u(new v1.e_2(0L));
        this.pulseX = new v1_2(0.0f);
        this.pulseY = new v1_2(0.0f);
        this.pathA = w1.j_2.a();
        this.pathB = w1.j_2.a();
        this.matrixA = new float[0];
        this.matrixB = new float[0];
        this.matrixC = new float[0];
        this.indices = new int[0];
        this.triangles = new short[0];
    }

    public final boolean isDark() {
        // The cast relies on darkFlag always holding a Boolean. The constructor seeds it with
        // TRUE.
        return ((Boolean) this.darkFlag.getValue()).booleanValue();
    }
}
