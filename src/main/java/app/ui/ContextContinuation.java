/*
 * Continuation state for the suspending SwitchRow.runWithContext, holding the context, callback,
 * last result and label between suspensions.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public Object result;
    public int label;

    public ContextContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption before runWithContext is
        // re-entered with this continuation.
        label |= 0x80000000;
        return SwitchRow.runWithContext(null, null, this);
    }
}
