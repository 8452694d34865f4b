// Stand-in for the reader of an animation's current value (effects.AnimatedValueFetcher).
package effects;

public final class AnimatedValueFetcher implements kotlin.jvm.functions.Function0 {
    public final animation.AnimationState state;

    public AnimatedValueFetcher(animation.AnimationState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.valueState.getValue();
    }
}
