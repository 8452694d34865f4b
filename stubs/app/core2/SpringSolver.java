// Stand-in for Compose's SpringSimulation (app.core2.SpringSolver): the stand-in plays no animation, so an update is already at rest on the target.
package app.core2;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFrequency;
    public float dampingRatio;

    /** Position (high 32 bits) and velocity (low 32 bits) as float bits. */
    public long update(float position, float velocity, long timeMillis) {
        return (long) Float.floatToRawIntBits(finalPosition) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL;
    }
}
