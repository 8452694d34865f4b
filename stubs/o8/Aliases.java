// Stand-in support for o8.i: gives kotlinx's own scopes, collectors and continuations the obfuscated alias interfaces.
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

final class Aliases {
    private Aliases() {
    }

    static m8.c_2 continuation(Object completion) {
        if (completion == null || completion instanceof m8.c_2) {
            return (m8.c_2) completion;
        }
        Continuation real = (Continuation) completion;
        return new m8.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof h9.t_2)) {
            CoroutineScope real = (CoroutineScope) value;
            return (h9.t_2) real::getCoroutineContext;
        }
        if (value instanceof FlowCollector && !(value instanceof k9.h_2)) {
            FlowCollector real = (FlowCollector) value;
            return (k9.h_2) real::emit;
        }
        return value;
    }
}
