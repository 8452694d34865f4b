// Stand-in for androidx.compose.animation.core.AnimationState under the name animating.AnimationState.
package animating;

public final class AnimationState extends animation.AnimationState {
    public AnimationState(Object initialValue) {
        valueState = a1.y_2.u(initialValue);
    }
}
