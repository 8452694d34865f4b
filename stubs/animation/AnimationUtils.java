// Stand-in for androidx.compose.animation.core helpers (animation.AnimationUtils).
package animation;

public final class AnimationUtils {
    /** Float.VectorConverter. */
    public static final Object FLOAT_CONVERTER = new Object();

    private AnimationUtils() {
    }

    public static void updateState(AnimationScope scope, AnimationState state) {
        // Copies only the value, where Compose also copies velocity and timing.
        state.valueState.setValue(scope.currentValue.getValue());
    }

    /** The duration scale of the context; no MotionDurationScale is ever installed here. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
