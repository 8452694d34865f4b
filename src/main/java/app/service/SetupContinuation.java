/*
 * Resumption state for SetupHandler.setup, keeping an InitEvent request and an int state with it.
 * invokeSuspend stores the outcome, sets the sign bit of label and calls setup again with itself.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// состояние продолжения для SetupHandler.setup()
public final class SetupContinuation extends ContinuationImpl {
    public InitEvent request;
    public int state;
    public Object result;
    public int label;
    public final SetupHandler owner;

    public SetupContinuation(final SetupHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.setup(this);
    }
}
