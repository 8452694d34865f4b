// Stand-in for androidx.compose.animation.core.AnimationState (animation.AnimationState is its other name), copy and animateTo; plays no animation: a target is reached at once.
package androidx.compose.animation.core

open class AnimationState<T, V>(initialValue: T, val velocity: Float = 0f) : animation.AnimationState() {
    init {
        valueState = a1.z1_2(initialValue)
    }

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = valueState.getValue() as T
}

fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocity,
): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)

/** The per-frame block has no frames to run in: the state takes the target at once. */
fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    // sequentialAnimation is ignored and this returns without suspending, where Compose's
    // animateTo suspends until its animation ends.
    valueState.setValue(targetValue)
}

abstract class AnimationScope<T, V> : animation.AnimationScope()
