package app.theme;

import app.coroutines.v1_2;
import app.coroutines.y_2;
import app.coroutines.z1_2;

/**
 * Shared mutable theme state. mood, darkFlag and size are observable holders. The arrays start
 * empty rather than null, so their length can be read before anything fills them.
 */
public final class ThemeState {
    public final z1_2 mood;
    public final z1_2 darkFlag;
    public final z1_2 size;
    public final v1_2 level;
    public final v1_2 elapsedSeconds;
    public final w1.h_2 fillPath;
    public final w1.h_2 strokePath;
    public float[] pointsX;
    public float[] pointsY;
    public float[] vertices;
    public int[] vertexColors;
    public short[] triangles;
    public int trianglePointCount;

    public ThemeState() {
        this.mood = y_2.u(ThemePresets.createStyle(Mood.NIGHT, true));
        this.darkFlag = y_2.u(Boolean.TRUE);
        this.size = y_2.u(new v1.e_2(0L));
        this.level = new v1_2(0.0f);
        this.elapsedSeconds = new v1_2(0.0f);
        this.fillPath = w1.j_2.a();
        this.strokePath = w1.j_2.a();
        this.pointsX = new float[0];
        this.pointsY = new float[0];
        this.vertices = new float[0];
        this.vertexColors = new int[0];
        this.triangles = new short[0];
    }

    public final boolean isDark() {
        // The cast relies on darkFlag always holding a Boolean. The constructor seeds it with
        // TRUE.
        return ((Boolean) this.darkFlag.getValue()).booleanValue();
    }
}
