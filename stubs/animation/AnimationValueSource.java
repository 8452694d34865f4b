// Stand-in for androidx.compose.animation.core.Animatable (animation.AnimationValueSource).
package animation;

public abstract class AnimationValueSource {
    public AnimationState internalState;

    /** The value clamped to the animatable's bounds. */
    public static Object clampToBounds(AnimationValueSource source, Object value) {
        // Returns the value unclamped, where Animatable coerces it into its bounds.
        return value;
    }
}
