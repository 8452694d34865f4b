// Stand-in for AndroidX DynamicAnimation's SpringForce (animation.SpringModel).
package animation;

public abstract class SpringModel {
    public double finalPosition;
    public double valueThreshold;
    public double velocityThreshold;

    /** The value and velocity after deltaMillis of spring motion. */
    public abstract math.ValuePair advance(float value, float velocity, long deltaMillis);
}
