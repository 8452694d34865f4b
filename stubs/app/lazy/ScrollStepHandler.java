// Stand-in for animateScrollToItem's per-frame step (app.lazy.ScrollStepHandler); the stand-in's animations run no frames.
package app.lazy;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;

public final class ScrollStepHandler implements kotlin.jvm.functions.Function1<AnimationScope<Float, AnimationVector1D>, kotlin.Unit> {
    public ScrollStepHandler(app.tasks.LazyListController controller, int index, float distance, kotlin.jvm.internal.Ref.FloatRef lastValue,
            kotlin.jvm.internal.Ref.BooleanRef targetIndexNotReached, boolean forward, float minDistancePx, kotlin.jvm.internal.Ref.IntRef loops,
            int offset, kotlin.jvm.internal.Ref.ObjectRef animation) {
    }

    @Override
    public kotlin.Unit invoke(AnimationScope<Float, AnimationVector1D> scope) {
        // No per-frame scrolling, whereas Compose's step scrolls by each change until the item is
        // laid out.
        return kotlin.Unit.INSTANCE;
    }
}
