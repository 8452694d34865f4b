// Stand-in for androidx.compose.runtime.withFrameNanos: the next frame, 16 ms later on the main looper's clock.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private val mainHandler = Handler(Looper.getMainLooper())

/** Frames come only as the main looper's clock moves, so an idle looper is not kept busy drawing. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    val frameTimeNanos = suspendCancellableCoroutine<Long> { continuation ->
        val frame = Runnable { continuation.resume(SystemClock.uptimeMillis() * 1_000_000L) }
        // Any MonotonicFrameClock in the coroutine context is ignored, where Compose's
        // withFrameNanos waits on that clock.
        mainHandler.postDelayed(frame, 16L)
        continuation.invokeOnCancellation { mainHandler.removeCallbacks(frame) }
    }
    return onFrame(frameTimeNanos)
}
