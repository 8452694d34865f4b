/*
 * Scrolls a lazy list to an item through repeated, bounded animations, then settles on it. Each
 * pass measures the remaining distance with ItemIndexUtils.distanceTo and animates toward it
 * through ScrollStepHandler, which gets the same Ref boxes the loop reads. A ScrollCancelled
 * carrying the item's offset and the current AnimationState leads to the catch block, which
 * animates the rest of the way plus the caller's offset and then snaps. The helpers compare the
 * first visible position with an index.
 */
package app.lazy

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.tasks.LazyListController
import j6.ItemIndexUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

val MAX_SCROLL_DISTANCE = 2500.dp
val MIN_SCROLL_DISTANCE = 1500.dp
val SCROLL_STEP = 50.dp

suspend fun animateScrollToItem(
    controller: LazyListController,
    index: Int,
    offset: Int,
    density: Density
) {
    require(index >= 0) { "Index should be non-negative" }
    try {
        // The Dp limits are converted to pixels once, so every pass uses the same values.
        val maxDistancePx = with(density) { MAX_SCROLL_DISTANCE.toPx() }
        val minDistancePx = with(density) { MIN_SCROLL_DISTANCE.toPx() }
        val scrollStepPx = with(density) { SCROLL_STEP.toPx() }

        // These boxes are passed to ScrollStepHandler, so the loop and the handler share one copy
        // of each value.
        val targetIndexNotReached = Ref.BooleanRef()
        targetIndexNotReached.element = true
        val scrollAnimation = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        scrollAnimation.element = AnimationState(0f)
        // An item already between the first and last visible index needs no stepping, so throwing
        // here jumps straight to the final animation.
        if (isItemInRange(controller, index)) {
            val targetOffset = ItemIndexUtils.distanceTo(controller, index)
            throw ScrollCancelled(targetOffset, scrollAnimation.element)
        }
        val isForward = index > controller.state.firstVisibleIndex
        val loops = Ref.IntRef()
        loops.element = 1

        // With zero items the loop never runs, and the function returns without the final snap.
        while (targetIndexNotReached.element && controller.state.layoutInfo.totalItemsCount > 0) {
            val targetOffset = ItemIndexUtils.distanceTo(controller, index)
            // The sign comes from isForward, not from targetOffset. For example, at density 2 the
            // cap is 5000 px and the floor is 100 px, so 30 px remaining gives 100 and 8000 px
            // remaining gives 5000.
            val distance: Float =
                if (abs(targetOffset) < maxDistancePx) {
                    // Each step moves at least one scroll step, however little remains.
                    val maxDistance = max(abs(targetOffset).toFloat(), scrollStepPx)
                    if (isForward) maxDistance else -maxDistance
                } else {
                    if (isForward) maxDistancePx else -maxDistancePx
                }
            // Each pass restarts from value 0 while copy keeps the velocity, so a state that is
            // still moving continues as a sequential animation.
            scrollAnimation.element = scrollAnimation.element.copy(value = 0f)
            val lastValue = Ref.FloatRef()
            val animation = scrollAnimation.element
            animation.animateTo(
                distance,
                sequentialAnimation = animation.velocity != 0f,
                block = ScrollStepHandler(
                    controller,
                    index,
                    distance,
                    lastValue,
                    targetIndexNotReached,
                    isForward,
                    minDistancePx,
                    loops,
                    offset,
                    scrollAnimation
                )
            )
            loops.element++
        }
    } catch (found: ScrollCancelled) {
        // The target item is laid out: finish with a final animation and settle on it.
        val animation = found.previousAnimation.copy(value = 0f)
        // For example, an item 400 px away with an offset of 20 animates 420 px.
        val target = found.itemOffset + offset
        val lastValue = Ref.FloatRef()
        animation.animateTo(
            target,
            sequentialAnimation = animation.velocity != 0f,
            block = FinalScrollHandler(target, lastValue, controller, 0)
        )
        // Makes the target the first visible item, at the given offset, once the animation ends.
        controller.state.snapToItem(index, offset)
    }
}

fun hasScrolledPast(
    forward: Boolean,
    controller: LazyListController,
    index: Int
): Boolean =
    if (forward) {
        // For example, when moving forward to index 5, the list counts as past at first index 6,
        // or at index 5 with an offset above 0.
        controller.state.firstVisibleIndex > index ||
            controller.state.firstVisibleIndex == index && controller.state.firstVisibleOffset > 0
    } else {
        controller.state.firstVisibleIndex < index ||
            controller.state.firstVisibleIndex == index && controller.state.firstVisibleOffset < 0
    }

fun isItemInRange(
    controller: LazyListController,
    index: Int
): Boolean {
    val firstIndex = controller.state.firstVisibleIndex
    // Both ends of the range are inclusive.
    return index <= controller.lastVisibleIndex && firstIndex <= index
}
