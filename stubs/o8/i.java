// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated o8.i: m create, o invokeSuspend).
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements m8.c_2 {
    protected i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public m8.c_2 m(Object value, m8.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object o(Object result);

    // kotlinx hands in its own scope and continuation objects; Aliases gives them the
    // obfuscated interfaces the subclasses cast to.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(Aliases.receiver(value), Aliases.continuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Function2.invoke of a suspend lambda with a receiver (w8.p_2.e). */
    public Object invoke(Object receiver, Object completion) {
        return ((w8.p_2) this).e(Aliases.receiver(receiver), Aliases.continuation(completion));
    }

    /** Function3.invoke of a suspend lambda with a receiver and one argument (w8.q_2.b). */
    public Object invoke(Object receiver, Object argument, Object completion) {
        return ((w8.q_2) this).b(Aliases.receiver(receiver), argument, Aliases.continuation(completion));
    }
}
