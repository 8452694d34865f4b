// Stand-in for two merged coroutine blocks (app.coroutines.q2_2): the Recomposer's recomposition loop, and bringIntoView's call to the node's own responder (kind 5); the stand-in runs no such loop and lays nothing out, so either ends at once.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q2_2 implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;

    public q2_2(t2 composition, g_2 applier, m8.c_2 completion, int kind) {
        this.first = composition;
        this.second = applier;
    }

    public q2_2(f0.h_2 node, p2.c1_2 source, k2.d_2 boundsProvider, m8.c_2 completion, int kind) {
        this.first = node;
        this.second = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
