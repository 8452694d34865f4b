// Stand-in for androidx.compose.runtime's ProduceStateScope and produceState (QrBitmapLoader.kt fills one): the state and the producer's scope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

/**
 * Lacks awaitDispose, which Compose's ProduceStateScope offers for cleanup when the producer
 * leaves composition.
 */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/**
 * produceState(initialValue, key1, producer): a remembered state that the producer, relaunched when key1 changes,
 * fills. Java callers pass the producer as (scope, continuation) -> result.
 */
@Suppress("UNCHECKED_CAST")
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit, composer: a1.v_2, changed: Int): State<T> {
    var stored = composer.rememberedValue()
    if (stored === a1.p_2.a) {
        stored = a1.y_2.u(initialValue)
        composer.updateRememberedValue(stored)
    }
    val state = stored as a1.l1_2
    a1.y_2.e(composer, key1) { scope: Any?, continuation: Any? ->
        val producerScope = object : ProduceStateScope<T>, CoroutineScope by (scope as CoroutineScope) {
            override fun getValue(): T = state.getValue() as T
            override fun setValue(value: T) = state.setValue(value)
        }
        (producer as (ProduceStateScope<T>, kotlin.coroutines.Continuation<Unit>) -> Any?)(producerScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }
    return state as State<T>
}
