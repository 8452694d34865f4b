// Stand-in for the value and velocity a spring step gives (math.ValuePair).
package math;

public class ValuePair {
    public float value;
    public float velocity;
}
