// Stand-in for androidx.compose.animation.core.Animatable under the name animating.AnimationValueSource.
package animating;

public final class AnimationValueSource extends animation.AnimationValueSource {
    public final AnimationState state;

    public AnimationValueSource(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        // Ignores the converter and visibility threshold, which Animatable uses.
        state = new AnimationState(initialValue);
        internalState = state;
    }
}
