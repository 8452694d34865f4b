/*
 * Resumption state for BoxService.awaitStart. It carries a timeout slot, and invokeSuspend records
 * the outcome, sets the sign bit of label to mark a resumption, and re-enters awaitStart with
 * itself.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// состояние продолжения для BoxService.awaitStart()
public final class ServiceContinuation extends ContinuationImpl {
    public long timeout;
    public Object result;
    public int label;
    public final BoxService service;

    public ServiceContinuation(final BoxService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return service.awaitStart(this);
    }
}
