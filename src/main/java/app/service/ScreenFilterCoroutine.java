/*
 * Coroutine body bound to one ScreenReceiver, with its variant fixed at construction and copied
 * into every instance that create makes. invoke builds a fresh instance with the same variant and
 * runs it at once, so each call performs the action a single time.
 */
package app.service;

import android.content.Context;
import android.content.IntentFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* 
  Suspend lambda for ScreenReceiver: variants 0 and 1 call its callback,
  variant 2 registers the receiver for SCREEN_ON and SCREEN_OFF broadcasts.
*/
public final class ScreenFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final ScreenReceiver receiver;

    /**
     * The variant picks the action: 0 calls sleep, 1 calls wake, 2 registers the receiver.
     */
    public ScreenFilterCoroutine(ScreenReceiver receiver, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (variant) {
            // The value returned by invokeSuspend is dropped, and every branch answers Unit.
            case 0: ((ScreenFilterCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                            return Unit.INSTANCE;
            case 1: ((ScreenFilterCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                            return Unit.INSTANCE;
            default: ((ScreenFilterCoroutine) create((h9.t_2) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any variant other than 0 or 1 becomes 2 here, so an unknown value registers the
        // receiver.
        switch (variant) {
            case 0: return new ScreenFilterCoroutine(receiver, completion, 0);
            case 1: return new ScreenFilterCoroutine(receiver, completion, 1);
            default: return new ScreenFilterCoroutine(receiver, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            // sleep and wake go to the service held by the receiver, not to the receiver itself.
            case 0: w7.b_2.X(result); receiver.service.sleep();
                            return Unit.INSTANCE;
            case 1: w7.b_2.X(result); receiver.service.wake();
                            return Unit.INSTANCE;
            default: w7.b_2.X(result);
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.intent.action.SCREEN_ON");
                filter.addAction("android.intent.action.SCREEN_OFF");
                receiver.context.registerReceiver(receiver, filter);
                // registered turns true only after registerReceiver returns, so a registration
                // that throws leaves it false.
                receiver.registered = true;
                return Unit.INSTANCE;
        }
    }
}
