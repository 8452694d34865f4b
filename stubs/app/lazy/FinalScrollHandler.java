// Stand-in for animateScrollToItem's final per-frame step (app.lazy.FinalScrollHandler); the stand-in's animations run no frames.
package app.lazy;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;

public final class FinalScrollHandler implements kotlin.jvm.functions.Function1<AnimationScope<Float, AnimationVector1D>, kotlin.Unit> {
    public FinalScrollHandler(float target, kotlin.jvm.internal.Ref.FloatRef lastValue, app.tasks.LazyListController controller, int kind) {
    }

    @Override
    public kotlin.Unit invoke(AnimationScope<Float, AnimationVector1D> scope) {
        // Scrolls nothing, whereas Compose's step scrolls by each frame's change in value.
        return kotlin.Unit.INSTANCE;
    }
}
