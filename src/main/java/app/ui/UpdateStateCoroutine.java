/*
 * Suspend block that writes a list and a timestamp into two states. invoke uses create to build a
 * fresh copy bound to the given continuation and runs invokeSuspend on it straight away. That sets
 * itemsState, then timestampState, and finishes with Unit without suspending.
 */
package app.ui;

import app.coroutines.MutableValue;
import kotlin.coroutines.Continuation;
import data.DataConverter;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UpdateStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final long timestamp;
    public final MutableValue itemsState;
    public final MutableValue timestampState;

    public UpdateStateCoroutine(final List items, final long timestamp, final MutableValue itemsState, final MutableValue timestampState, final Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.timestamp = timestamp;
        this.itemsState = itemsState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each call works on a new instance carrying the same captured values; the first argument
        // is passed to create, which does not use it.
        return ((UpdateStateCoroutine) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new UpdateStateCoroutine(this.items, this.timestamp, this.itemsState, this.timestampState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // The incoming result is checked first, so a failure throws before either state is
        // written.
        DataConverter.throwOnFailure(o);
        // itemsState is written before timestampState, so for an instant the new list sits next to
        // the old timestamp.
        this.itemsState.setValue(this.items);
        // Boxed so that timestampState holds a Long.
        this.timestampState.setValue(Long.valueOf(this.timestamp));
        return Unit.INSTANCE;
    }
}
