// Stand-in for the Recomposer's recomposition loop block (app.coroutines.q2_2); the stand-in runs no such loop, so it ends at once.
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q2_2 implements Function2<Object, Object, Object> {
    private final t2 composition;
    private final g_2 applier;

    public q2_2(t2 composition, g_2 applier, m8.c_2 completion, int kind) {
        this.composition = composition;
        this.applier = applier;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
