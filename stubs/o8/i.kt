// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated o8.i: m create, o invokeSuspend).
// Written in Kotlin so that Kotlin subclasses see invokeSuspend implemented; SuspendLambda is internal to the stdlib.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i protected constructor(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), m8.c_2 {

    open fun m(value: Any?, completion: m8.c_2?): m8.c_2 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun o(result: Any?): Any?

    /** getContext under its obfuscated name. */
    fun d(): CoroutineContext = context

    // kotlinx hands in its own scope and continuation objects; Aliases gives them the
    // obfuscated interfaces the subclasses cast to.
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(Aliases.receiver(value), Aliases.continuation(completion)) as Continuation<Unit>

    /** The bodies read the raw result: a value, or the failure throwOnFailure rethrows. */
    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    /** Function2.invoke of a suspend lambda with a receiver (w8.p_2.e). */
    open fun invoke(receiver: Any?, completion: Any?): Any? =
        (this as w8.p_2).e(Aliases.receiver(receiver), Aliases.continuation(completion))

    /** Function3.invoke of a suspend lambda with a receiver and one argument (w8.q_2.b). */
    open fun invoke(receiver: Any?, argument: Any?, completion: Any?): Any? =
        (this as w8.q_2).b(Aliases.receiver(receiver), argument, Aliases.continuation(completion))
}
