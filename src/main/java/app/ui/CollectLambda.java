/*
 * Runs a coroutine body that calls VpnScreensKt.syncValues with the captured scope and the two
 * MutableValue holders, then completes with Unit. invoke does not run this instance: it builds a
 * fresh one through create, bound to the given continuation, and runs that one's invokeSuspend at
 * once. kind only picks between switch branches with the same effect. create turns kind 0 into 0
 * and any other kind into 1, so a copy may not keep the original number.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.MutableValue;

/**
 * Both kinds behave identically: they pass scope, first and second to VpnScreensKt.syncValues.
 */
public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableValue first;
    public final MutableValue second;

    public CollectLambda(CoroutineScope scope, MutableValue first, MutableValue second, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 shape used here: a scope argument and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Continuation continuation = (Continuation) continuationArg;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        switch (kind) {
            case 0:
                // create ignores the scope passed in, so the new instance keeps this.scope rather
                // than scopeArg.
                CollectLambda task = (CollectLambda) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit returned. invokeSuspend here
                // never suspends and returns Unit unless it throws, so nothing is lost.
                task.invokeSuspend(unit);
                return unit;
            default:
                CollectLambda task2 = (CollectLambda) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new CollectLambda(this.scope, this.first, this.second, continuation, 0);
            default:
                return new CollectLambda(this.scope, this.first, this.second, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue second = this.second;
        MutableValue first = this.first;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // A failed result is rethrown here, so syncValues never runs after a failed
                // resumption.
                ResultKt.throwOnFailure(result);
                VpnScreensKt.syncValues(scope, first, second);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                VpnScreensKt.syncValues(scope, first, second);
                return unit;
        }
    }
}
