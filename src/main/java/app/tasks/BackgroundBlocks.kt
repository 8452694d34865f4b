/*
 * Runs HostMoveJob.load in the block's scope and casts the result to Int. When
 * HostMoveJob.isPositive accepts that count it runs moveSubscriptionHost, and the block always
 * returns the loaded count.
 */
package app.tasks

import app.ui.HostMoveJob
import kotlinx.coroutines.CoroutineScope

/** The Application's start work that HostMoveJob.runInBackground runs on the IO dispatcher. */
object BackgroundBlocks {
    /** Loads the profile store; when it holds keys, their subscription hosts are moved where needed. */
    val ioBlock: suspend CoroutineScope.() -> Any? = {
        val count = HostMoveJob.load()(this)
        if (HostMoveJob.isPositive()(count as Int)) {
            HostMoveJob.moveSubscriptionHost()(this)
        }
        count
    }
}
