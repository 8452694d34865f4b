// Stand-in for androidx.compose.animation.core.Animatable, AnimationVector1D and tween; plays no animation: a target is reached at once.
package androidx.compose.animation.core

/** The runtime Animatable is u.AnimationValueSource; animation.AnimationValueSource and AnimationHost name it too. */
open class Animatable<T, V>(initialValue: T) : animation.AnimationValueSource(), animation.AnimationHost {
    private val state = a1.z1_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    /** Reached at once, so the target is the value. */
    val targetValue: T
        get() = value

    fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    /**
     * animationSpec is ignored and this returns at once, where Compose's animateTo suspends across
     * frames and animates by that spec.
     */
    fun animateTo(targetValue: T, animationSpec: AnimationSpec<*>) {
        state.value = targetValue
    }
}

class AnimationVector1D

fun tween(durationMillis: Int): u.AnimationSpec = u.d_2.o(durationMillis, 6, null)
