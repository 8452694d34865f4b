package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.MutableValue;

/**
 * Both kinds behave identically: they pass flow, first and second to VpnScreensKt.syncValues.
 */
public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CoroutineScope flow;
    public final MutableValue first;
    public final MutableValue second;

    public CollectLambda(CoroutineScope coroutineScope, MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.flow = coroutineScope;
        this.first = mutableValue;
        this.second = mutableValue2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                CollectLambda create = (CollectLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            default:
                CollectLambda create2 = (CollectLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                create2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableValue mutableValue = this.second;
                return new CollectLambda(this.flow, this.first, mutableValue, continuation, 0);
            default:
                MutableValue mutableValue2 = this.second;
                return new CollectLambda(this.flow, this.first, mutableValue2, continuation, 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.second;
        MutableValue mutableValue2 = this.first;
        CoroutineScope coroutineScope = this.flow;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Argument order is first, then second, even though the locals are named in
                // reverse.
                VpnScreensKt.syncValues(coroutineScope, mutableValue2, mutableValue);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                VpnScreensKt.syncValues(coroutineScope, mutableValue2, mutableValue);
                return unit;
        }
    }
}
