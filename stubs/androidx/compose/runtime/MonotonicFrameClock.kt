// Stand-in for androidx.compose.runtime.withFrameNanos: the next Choreographer frame on the main looper.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(kotlinx.coroutines.android.awaitFrame())
