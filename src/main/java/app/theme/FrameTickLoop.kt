package app.theme

import app.codec.ValueConverter
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Java starts this as a LaunchedEffect block: the arguments, then the continuation (unused here).
internal class FrameTickLoop(
    private val isDisabled: Boolean,
    private val theme: ThemeState,
    private val context: Context,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = frameTickLoop(isDisabled, theme, context)(scope)
}

internal fun frameTickLoop(
    isDisabled: Boolean,
    theme: ThemeState,
    context: Context
): suspend CoroutineScope.() -> Unit = {
    if (!isDisabled) {
        // Frame time at which the elapsed time would have been zero.
        val startNanos = (withFrameNanos(ValueConverter(21)) as Number).toLong() -
            (theme.elapsedSeconds.floatValue * 1E9f).toLong()
        val frameCounter = Ref.IntRef()
        // Runs until the coroutine is cancelled.
        while (true) {
            // The system scale is read once per 60 frames rather than every frame; zero means
            // animations are off.
            if (Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) != 0.0f) {
                repeat(60) {
                    withFrameNanos(FrameTimeCallback(frameCounter, theme, startNanos))
                }
            } else {
                // Animations are disabled system-wide: reset and poll again later.
                theme.elapsedSeconds.floatValue = 0.0f
                delay(1000L)
            }
        }
    }
}
