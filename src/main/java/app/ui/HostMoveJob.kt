/*
 * Supplies suspend blocks for callers to run: loading DataSource, moving the subscription host,
 * running BackgroundBlocks.ioBlock on the IO dispatcher, and cancelling a notification.
 */
package app.ui

import android.util.Log
import app.data.DataSource
import app.subscription.SubscriptionHostMove
import app.tasks.BackgroundBlocks
import q1.StreamUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Small coroutine blocks used around the subscription host move.
 */
object HostMoveJob {

    fun load(): suspend CoroutineScope.() -> Any? = {
        DataSource.load()
    }

    /**
     * Returns a suspend predicate rather than a scope block; zero and negative values give false.
     */
    fun isPositive(): suspend (Int) -> Boolean = { value ->
        value > 0
    }

    // Failures are only logged so the caller's scope keeps running.
    fun moveSubscriptionHost(): suspend CoroutineScope.() -> Unit = {
        try {
            SubscriptionHostMove.run()
        } catch (e: Throwable) {
            Log.e("Application", "SubscriptionHostMove failed: " + e.message, e)
        }
    }

    /**
     * The block returns whatever ioBlock produces, passed back out of withContext.
     */
    fun runInBackground(): suspend CoroutineScope.() -> Any? = {
        withContext(Dispatchers.IO, BackgroundBlocks.ioBlock)
    }

    fun cancelNotification(notificationId: Int): suspend CoroutineScope.() -> Unit = {
        StreamUtils.notificationManager().cancel(notificationId)
    }
}
