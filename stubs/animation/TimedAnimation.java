// Stand-in for androidx.compose.animation.core.Animation (animation.TimedAnimation).
package animation;

public abstract class TimedAnimation {
    public Object targetValue;

    public abstract Object valueAtNanos(long playTimeNanos);
}
