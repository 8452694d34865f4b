// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the name animation.TargetAnimation: jumps to its target.
package animation;

public final class TargetAnimation extends TimedAnimation {
    /**
     * Ignores the spec, converter, start value and velocity.
     */
    public TargetAnimation(AnimationConfig spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.targetValue = targetValue;
    }

    @Override
    public Object valueAtNanos(long playTimeNanos) {
        return targetValue;
    }
}
