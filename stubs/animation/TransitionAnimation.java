// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (animation.TransitionAnimation).
package animation;

public abstract class TransitionAnimation {
    public boolean needsRestart;
    public boolean restartPending;
    public Object initialValue;
    public Object targetValue;
    public boolean finished;
    public long startOffsetNanos;
    public TimedAnimation animation;
    public app.coroutines.MutableValue value;
    public Owner transition;

    /** The owning transition's pending-refresh flag. */
    public static final class Owner {
        public app.coroutines.MutableValue refreshPending;
        public app.coroutines.MutableValue refreshNeeded;
    }
}
