// Stand-in for androidx.compose.animation.core.Transition's frame state (animation.RepeatingTransition).
package animation;

public abstract class RepeatingTransition {
    public long startTimeNanos;
    public vectors.ItemVector animations;
    public app.coroutines.MutableValue isRunning;
}
