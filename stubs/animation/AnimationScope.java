// Stand-in for androidx.compose.animation.core.AnimationScope (animation.AnimationScope).
package animation;

public abstract class AnimationScope {
    public app.coroutines.MutableValue currentValue;
    public TwoWayConverter converter;
    public Object velocityVector;

    public abstract void cancelAnimation();

    /** The converter's vector-to-value function. */
    public static final class TwoWayConverter {
        public kotlin.jvm.functions.Function1 fromVector;
    }
}
