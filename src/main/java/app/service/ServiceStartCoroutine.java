/*
 * Coroutine body bound to one BoxService; its variant chooses between a notification update and a
 * shutdown. invoke creates a fresh instance with the same variant and runs it at once.
 */
package app.service;

import app.realityvpn.client.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import status.VpnStatus;

/* 
  Suspend lambda for BoxService: variants 0 to 2 update the status notification,
  variant 3 marks the service stopped and stops it.
*/
public final class ServiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final BoxService service;

    public ServiceStartCoroutine(BoxService service, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            // Variants 0 to 2 return whatever notification.show returns, while the shutdown
            // variant always answers Unit.
            case 0: return ((ServiceStartCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((ServiceStartCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2: return ((ServiceStartCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default: ((ServiceStartCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                        return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (variant) {
            case 0: return new ServiceStartCoroutine(service, completion, 0);
            case 1: return new ServiceStartCoroutine(service, completion, 1);
            case 2: return new ServiceStartCoroutine(service, completion, 2);
            // Any variant outside 0 to 2 becomes 3, the shutdown branch.
            default: return new ServiceStartCoroutine(service, completion, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: w7.b_2.X(result);
                        // Variants 0 and 1 both show status_starting with the service title; only
                        // variant 2 switches the text to status_started.
                        return service.notification.show(R.string.status_starting, service.title);
            case 1: w7.b_2.X(result);
                        return service.notification.show(R.string.status_starting, service.title);
            case 2: w7.b_2.X(result);
                        return service.notification.show(R.string.status_started, service.title);
            default: w7.b_2.X(result);
                        // VpnStatus.Stopped is passed to BoxService.status before stopSelf.
                        // DeadlineWatcher and ExpiryWatcher loop only while status.d() returns
                        // Started, so once d() reports another value they end on their next
                        // wake-up.
                        BoxService.status.g(VpnStatus.Stopped);
                        // stopSelf is called on BoxService's service field, not on BoxService
                        // itself.
                        service.service.stopSelf();
                        return Unit.INSTANCE;
        }
    }
}
