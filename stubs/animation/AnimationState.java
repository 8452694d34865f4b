// Stand-in for androidx.compose.animation.core.AnimationState (animation.AnimationState).
package animation;

public abstract class AnimationState {
    public app.coroutines.MutableValue valueState;
}
