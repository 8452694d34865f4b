package app.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.CoroutineScope
import w2.FloatValueSource

// Java starts this as a LaunchedEffect block: the arguments, then the continuation (unused here).
internal class FloatAnimationCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val target: Float,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateFloatTo(animatable, target)(scope)
}

// Snaps when either the current value or the target is not positive, otherwise animates.
internal fun animateFloatTo(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float
): suspend CoroutineScope.() -> Unit = {
    if (animatable.value <= 0.0f || target <= 0.0f) {
        // Either end at zero or below jumps in one frame, so 0 to 0.8 shows instantly.
        animatable.snapTo(target)
    } else {
        // A new animateTo or snapTo on this Animatable cancels this 500 ms tween.
        animatable.animateTo(target, tween(durationMillis = 500))
    }
}

// Scrolls vertically by the given delta and returns the consumed vertical amount.
internal fun scrollVerticallyBy(source: FloatValueSource): suspend (Float) -> Float = { delta ->
    val scrollBy = checkNotNull(
        source.semanticsNode.unmergedConfig.getOrElseNullable(SemanticsActions.ScrollByOffset) { null }
    )
    source.semanticsNode.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange]
    scrollBy(Offset(0.0f, delta)).y
}
