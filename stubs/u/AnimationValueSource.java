// Stand-in for androidx.compose.animation.core.Animatable(Float) under the name u.AnimationValueSource: the runtime Animatable.
package u;

public final class AnimationValueSource extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    public AnimationValueSource(float initialValue) {
        super(initialValue);
    }
}
