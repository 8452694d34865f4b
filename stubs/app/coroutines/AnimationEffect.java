// Stand-in for the animated-color effect (app.coroutines.AnimationEffect, kind 19): the stand-in runs no animations, so the value stays at its start.
package app.coroutines;

public final class AnimationEffect implements kotlin.jvm.functions.Function2 {
    public final AnimatedColorState target;
    public final animating.AnimationValueSource animatable;
    public final int kind;

    public AnimationEffect(AnimatedColorState target, animating.AnimationValueSource animatable, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
