// Stand-in for Compose's VelocityTracker (obfuscated l2.b_2): one 1D tracker per axis.
package l2;

public final class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();

    /** A 1D tracker with no samples: b(maximum) answers the velocity, 0 here. */
    public static final class Axis {
        public float b(float maximumVelocity) {
            return 0.0F;
        }
    }
}
