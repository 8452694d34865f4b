/*
 * Holds a state value and, when collect ends, reports that value through collector. It also
 * reports whether the coroutine was still active at that moment.
 */
package belnolin

import app.coroutines.r1_2
import app.coroutines.s3_2
import app.coroutines.y_2
import app.coroutines.z1_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class StateCollector(
    val items: List<CollectItem>,
    initial: Any?,
    val config: CollectorConfig,
    host: r1_2,
    val collector: (CollectResult) -> Unit,
    extra: CollectorExtra,
) : s3_2 {

    val state: z1_2 = y_2.u(initial)

    var pending = true

    suspend fun collect() {
        try {
            // elements are only type-checked here
            for (item in items) {
            }
        } finally {
            // Because finish runs in finally, it also runs after cancellation or an exception.
            finish()
        }
    }

    private suspend fun finish() {
        // Read before reporting, so a cancelled collect reports false.
        val active = coroutineContext.isActive
        pending = false
        collector(CollectResult(state.getValue(), active))
    }

    override fun getValue(): Any? = state.getValue()
}
