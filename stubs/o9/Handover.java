// Stand-in support for o9.e_2: a dispatcher that hands every task on to a real kotlinx dispatcher.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

abstract class Handover extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    Handover(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
