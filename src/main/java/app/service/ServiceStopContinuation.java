/*
 * Resumption state for BoxService.stop, with mode and tag fields kept on it. invokeSuspend records
 * the outcome, sets the sign bit of label and re-enters stop.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import state.StopMode;

// состояние продолжения для BoxService.stop(...)
public final class ServiceStopContinuation extends ContinuationImpl {
    public StopMode mode;
    public String tag;
    public Object result;
    public int label;
    public final BoxService service;

    public ServiceStopContinuation(final BoxService service, final ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; only this object travels with the call.
        return service.stop(null, null, this);
    }
}
