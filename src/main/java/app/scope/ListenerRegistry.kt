/*
 * Sends one event to each registered context element in turn, in the order they are stored.
 */
package app.scope

import androidx.lifecycle.p0_2
import event.Event
import q3.e

class ListenerRegistry {
    val listeners = c1.e_2(arrayOfNulls<ContextElement>(16))

    suspend fun dispatchAll(event: Event) {
        val content = listeners.i
        val size = listeners.k
        // Each call can suspend, so an element receives the event only after the previous call
        // returns.
        for (index in 0 until size) {
            (content[index] as ContextElement).e(p0_2(7, event))
        }
    }
}
