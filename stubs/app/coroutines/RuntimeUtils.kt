// Stand-in for androidx.compose.runtime's snapshotFlow and the context's frame clock (app.coroutines.RuntimeUtils).
package app.coroutines

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object RuntimeUtils {
    private val unset = Any()

    /** No snapshots are taken: the block is read once per frame and each new value is emitted. */
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
        var last: Any? = unset
        while (true) {
            val value = block()
            if (value != last) {
                emit(value)
                last = value
            }
            withFrameNanos { }
        }
    }

    /**
     * The context is ignored; withFrameNanos takes the clock from the calling coroutine's own
     * context.
     */
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
    }
}
