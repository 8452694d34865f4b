/*
 * Resumption state for ServiceScope.start. On resume it records the outcome in result, sets the
 * sign bit of label to mark a resumption, and re-enters start with itself.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// состояние продолжения для ServiceScope.start()
public final class ResultContinuationE extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServiceScope owner;

    public ResultContinuationE(final ServiceScope owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.start(this);
    }
}
